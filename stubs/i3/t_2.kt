// Stands for androidx.compose.ui.text.font.FontWeight (obfuscated name): e = Normal, k_2 = Bold (the selected rows' weight); real the served weight.
package i3

import androidx.compose.ui.text.font.FontWeight

class t_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val e = t_2(FontWeight.Normal)
        @JvmField val k_2 = t_2(FontWeight.Bold)
    }
}
