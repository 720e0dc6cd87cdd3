package app.pelsanix.ui2

import androidx.compose.runtime.MutableState

/**
 * The profit settings' warning confirm (kind 1): the user accepts going back to the full transaction history, so
 * profit from now on is turned off and the warning closes.
 */
class ChatConfig(private val fromNow: MutableState<Boolean>, private val warningVisible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fromNow.value = false
        warningVisible.value = false
    }
}
