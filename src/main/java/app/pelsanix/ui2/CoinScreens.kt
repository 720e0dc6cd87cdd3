package app.pelsanix.ui2

import androidx.compose.runtime.MutableState

/** The coin screens' state setters as ActionDispatcher2 calls them. */
object CoinScreens {
    @JvmStatic
    fun setWorkInProgress(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setLoading(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }
}
