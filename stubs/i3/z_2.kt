// Stands for androidx.compose.ui.text.font.Font (obfuscated name); font(weight) is the device's sans-serif face in that weight.
package i3

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font

class z_2(@JvmField val real: Font) {
    companion object {
        @JvmStatic fun font(weight: t_2) = z_2(Font(DeviceFontFamilyName("sans-serif"), weight.real))
    }
}
