package app.pelsanix.onboarding

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The graphics layer of the active onboarding image: scaled evenly by scale. */
class ScaleLambda(private val scale: Float) : functions.Function12<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val layer = p1 as GraphicsLayerScope
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}
