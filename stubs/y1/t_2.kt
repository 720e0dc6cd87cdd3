// Stands for androidx.compose.ui.focus.FocusRequester (obfuscated name; a holder of a served one, final there): a =
// requestFocus(); real is what Modifier.focusRequester takes.
package y1

import androidx.compose.ui.focus.FocusRequester

class t_2 {
    @JvmField val real = FocusRequester()

    companion object {
        @JvmStatic fun a(requester: t_2) = requester.real.requestFocus()
    }
}
