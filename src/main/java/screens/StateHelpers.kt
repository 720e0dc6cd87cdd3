package screens

import androidx.compose.runtime.MutableState

/** Writes a flag state (the portfolio menu's visibility). */
object StateHelpers {
    fun setFlag(state: MutableState<*>, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
