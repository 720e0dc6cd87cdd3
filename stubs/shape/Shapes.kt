// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (another invented name): rounded = RoundedCornerShape(dp).
package shape

object Shapes {
    @JvmStatic fun rounded(radius: Float): RoundedShape = DpFactory.rounded(radius)
}
