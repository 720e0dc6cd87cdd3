package app.pelsanix.ui2

import androidx.compose.runtime.MutableState

/**
 * Sets a flag state by kind: 20 (the wallet list's add button) sets it true, opening what it shows; 26 (dismissing the
 * exchanges' API notice) sets it false.
 */
class StateAction(private val kind: Int, private val state: MutableState<in Boolean>) : lg.Function0 {
    override fun invoke(): Any {
        state.value = kind == 20
        return Unit
    }
}
