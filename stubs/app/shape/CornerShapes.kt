// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name): rounded(radius in dp), as shape.DpFactory.
package app.shape

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): shape.RoundedShape = shape.DpFactory.rounded(radius)
}
