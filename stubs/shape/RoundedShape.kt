// Stands for androidx.compose.foundation.shape.RoundedCornerShape (final there, so an interface over Shape; of() views one).
package shape

import androidx.compose.ui.graphics.Shape

interface RoundedShape : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): RoundedShape = shape as? RoundedShape ?: RoundedShapeView(shape)
    }
}

class RoundedShapeView(@JvmField val real: Shape) : RoundedShape, Shape by real {
    override fun equals(other: Any?) = other === this || real == (if (other is RoundedShapeView) other.real else other)

    override fun hashCode() = real.hashCode()
}
