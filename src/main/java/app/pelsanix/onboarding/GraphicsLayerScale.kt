/*
 * Applies a fixed layer transform when invoked as a graphicsLayer block: the first argument
 * becomes horizontal translation, the second vertical translation, scale stays 1 and opacity is
 * 0.7.
 */
package app.pelsanix.onboarding

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerScale(
    private val scaleX: Float,
    private val scaleY: Float,
    private val variant: Int
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
            with(scope) {
                translationX = this@GraphicsLayerScale.scaleX
                this.scaleX =  1f
                alpha = 0.7f
                translationY = this@GraphicsLayerScale.scaleY
            }
    }
}
