package app.pelsanix.onboarding

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The graphics layer of a peeking neighbour image (kind 0 the previous, 1 the next): slid by translationX, faded by alpha. */
class ArrowLambda(private val translationX: Float, private val alpha: Float, private val kind: Int) : functions.Function12<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val layer = p1 as GraphicsLayerScope
        layer.translationX = translationX
        layer.alpha = alpha
        return Unit
    }
}
