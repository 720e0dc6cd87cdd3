// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name; dp values are floats): rounded.
package shapes

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float) = shape.DpFactory.rounded(radius)
}
