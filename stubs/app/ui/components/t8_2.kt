// Stands for androidx.compose.material3.SheetState under a second obfuscated name (a view holding the served one, which
// is experimental API: the view keeps the opt-in here).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.components

import androidx.compose.material3.SheetState

class t8_2(@JvmField val real: SheetState) {
    override fun equals(other: Any?) = other === this || other is t8_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
