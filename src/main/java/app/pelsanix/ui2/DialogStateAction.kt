package app.pelsanix.ui2

/** A remembered dismiss or confirm of an info dialog (kinds 9-17): clears the dialog's visible flag. */
class DialogStateAction(private val kind: Int, private val state: f1.z0_2<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
