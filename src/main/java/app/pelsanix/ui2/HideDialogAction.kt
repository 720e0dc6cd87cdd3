package app.pelsanix.ui2

import androidx.compose.runtime.MutableState

/** Closes one of the watch list categories screen's dialogs (kinds 5 to 8: rename, delete, add, log-in prompt): its flag false. */
class HideDialogAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
