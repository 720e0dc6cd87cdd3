// Stands for androidx.compose.material3.TooltipState (obfuscated name; a view): b = isVisible, onDispose hands on.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b1

import androidx.compose.material3.TooltipState

open class nb_2(@JvmField val real: TooltipState) {
    fun b(): Boolean = real.isVisible

    fun onDispose() = real.onDispose()
}
