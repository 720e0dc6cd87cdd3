package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The boolean flags screens keep in states (loading, saving, a dialog open), read and set as the Java callers do. */
object LoadingFlags {
    @JvmStatic fun get(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic fun set(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }
}
