// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name; a view of the served one):
// b = hide().
package u2

import androidx.compose.ui.platform.SoftwareKeyboardController

class l1_2(@JvmField val real: SoftwareKeyboardController) : i2_2 {
    fun b() = real.hide()
}
