package b0

import androidx.compose.runtime.MutableState

/**
 * Merged one-state item callbacks; kinds 7 (an exchange row) and 8 (a wallet row) ask for the removal confirmation;
 * kind 4 is the alerts page's 15-second tick: it turns the page's retry flag (a clock state gets the time); kind 10 the exchange page's
 * 15-second tick: it flips the page's retry flag, on which its load is keyed.
 */
class t3_2(private val kind: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        when (kind) {
            4 -> (state as MutableState<Any?>).value = (state.value as? Boolean)?.not() ?: System.currentTimeMillis()
            7, 8 -> (state as MutableState<Any?>).value = true
            10 -> (state as MutableState<Any?>).value = state.value != true
            else -> throw IllegalStateException("t3_2 kind $kind")
        }
    }
}
