// Stands for androidx.compose.foundation.shape.CornerBasedShape: a view of a served corner shape (real).
package shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

open class CornerShape(@JvmField val real: CornerBasedShape) : Shape by real {
    override fun equals(other: Any?) = other is CornerShape && other.real == real
    override fun hashCode() = real.hashCode()
}
