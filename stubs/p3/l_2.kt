// Stands for androidx.compose.ui.text.style.TextDecoration (obfuscated name): b = Underline; real the served decoration.
package p3

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField val b = l_2(TextDecoration.Underline)
    }
}
