// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (another invented name): rounded = roundedCornerShape = RoundedCornerShape(dp).
package shapes

object DpFactory {
    @JvmStatic fun rounded(radius: Float): shape.RoundedShape = shape.DpFactory.rounded(radius)
    @JvmStatic fun roundedCornerShape(radius: Float): shape.RoundedShape = rounded(radius)
}
