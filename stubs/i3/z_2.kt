// Stands for androidx.compose.ui.text.font.Font (obfuscated name); font(weight) is the device's sans-serif face in that weight;
// a = its weight.
package i3

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font

class z_2(@JvmField val real: Font) {
    val a: t_2 get() = t_2(real.weight)

    companion object {
        @JvmStatic fun font(weight: t_2) = z_2(Font(DeviceFontFamilyName("sans-serif"), weight.real))
    }
}
