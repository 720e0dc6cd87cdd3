/*
 * Pairs a brush with an opacity as a value object whose equality and hash use both fields, while
 * size always reports Color2.Unspecified.
 */
package app.draw.style

import a2.Brush
import a2.Color2

class BrushStyle(
    override val brush: Brush,
    override val alpha: Float
) : BrushStyleSpec {
    override val size: Long get() = Color2.Unspecified

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false
        if (brush != other.brush) return false
        // Float compareTo makes two NaN alphas equal and keeps 0.0 apart from -0.0, consistent
        // with the hash of alpha.
        return alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int = brush.hashCode() * 31 + alpha.hashCode()

    override fun toString(): String = "BrushStyle(value=$brush, alpha=$alpha)"
}
