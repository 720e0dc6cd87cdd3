package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The coin list's settings as ToggleAction2 sets them: a cleanup flag and a refresh state (both cleared there), the
 * sort order (0 to 2) and the view mode (0 to 2).
 */
class CryptoViewModel : ViewModel() {
    private val cleanupFlag = yg.MutableStateFlow(false)
    private val refreshState = yg.MutableStateFlow(false)
    @JvmField val sortOrderMode: yg.MutableStateFlow<Int> = yg.MutableStateFlow(0)
    @JvmField val viewMode: yg.MutableStateFlow<Int> = yg.MutableStateFlow(0)

    fun setCleanupFlag(flag: Boolean) { cleanupFlag.value = flag }

    fun setRefreshState(refreshing: Boolean) { refreshState.value = refreshing }
}
