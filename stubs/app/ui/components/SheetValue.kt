// Stands for material3's SheetValue (experimental there, so an enum of the same order with of() and real).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

enum class SheetValue(@JvmField val real: androidx.compose.material3.SheetValue) {
    Hidden(androidx.compose.material3.SheetValue.Hidden),
    Expanded(androidx.compose.material3.SheetValue.Expanded),
    PartiallyExpanded(androidx.compose.material3.SheetValue.PartiallyExpanded);

    companion object {
        @JvmStatic
        fun of(value: androidx.compose.material3.SheetValue): SheetValue = entries[value.ordinal]
    }
}
