// Stands for androidx.compose.ui.text.input.TransformedText (obfuscated name); real is the served one.
package j3

import androidx.compose.ui.text.input.TransformedText

class d0_2(text: e3.g_2, offsetMapping: p_2) {
    @JvmField val real = TransformedText(text.real, offsetMapping)
}
