package app.compose

import androidx.compose.runtime.MutableState

/** Writes each value it gets into the state it holds (kind 5: the markets toolbar's search text). */
class StateUpdateLambda(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
