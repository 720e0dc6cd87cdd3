package app.ui.components

import androidx.compose.runtime.MutableState

/**
 * Click callbacks that set one flag, merged into one class; [kind] says whether they raise it (show a picker or a dialog)
 * or clear it (hide or dismiss). Kinds 7 to 10 open the alert editor's exchange and pair pickers, 21 and 23 the
 * connections screen's delete dialogs; every other kind (5, 6, 16 to 20, 22, 24, 25) dismisses.
 */
class CallbackWrapper(private val kind: Int, private val flag: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (flag as MutableState<Boolean>).value = when (kind) {
            7, 8, 9, 10, 21, 23 -> true
            else -> false
        }
    }
}
