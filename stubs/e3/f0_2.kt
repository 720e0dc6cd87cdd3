// Stands for Compose ui-text's TextStyleKt (h = resolveDefaults).
package e3

import androidx.compose.ui.text.resolveDefaults

object f0_2 {
    @JvmStatic
    fun h(style: o0_2, direction: q3.m_2) = o0_2(resolveDefaults(style.real, direction.real))
}
