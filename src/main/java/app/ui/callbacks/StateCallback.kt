package app.ui.callbacks

import androidx.compose.runtime.MutableState

/**
 * A repeating effect's block that writes the flag it is given into [state] (kind 9: the connections screen's refresh
 * tick, whose change restarts the connections load every 15 s).
 */
class StateCallback(private val kind: Int, private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        state.value = flag
    }
}
