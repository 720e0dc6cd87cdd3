// Stands for androidx.compose.material3.SheetState under an invented name (a view holding the served one, which is
// experimental API: the view keeps the opt-in here).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

class SheetState(@JvmField val real: androidx.compose.material3.SheetState) {
    override fun equals(other: Any?) = other === this || other is SheetState && other.real == real

    override fun hashCode() = real.hashCode()
}
