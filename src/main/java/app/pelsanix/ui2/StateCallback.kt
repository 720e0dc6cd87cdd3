package app.pelsanix.ui2

import androidx.compose.runtime.MutableState

/** The transaction form's "advanced options" row (kind 27): a tap shows or hides the options under it. */
class StateCallback(private val kind: Int, private val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shown.value = !shown.value
    }
}
