package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.Wallet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Companion values are shared by every instance and outlive any single ViewModel.
 */
class ConnectionsViewModel3 : ViewModel() {

    val exchangeName    = MutableStateFlow("")
    val portfolioName   = MutableStateFlow("")
    val lastSyncTime    = MutableStateFlow(0L)
    val apiKey          = MutableStateFlow("")
    val isConnected     = MutableStateFlow(true)
    val isLoaded        = MutableStateFlow(false)
    val isSyncing       = MutableStateFlow (false)
    val isRefreshing    = MutableStateFlow(false)
    val isPaused        = MutableStateFlow(false)
    val isDemo          = MutableStateFlow(false)
    val connections     = MutableStateFlow(mutableListOf<Any>())

    val exchangeNameRef     = exchangeName.asStateFlow()
    val portfolioNameRef    = portfolioName.asStateFlow()
    val lastSyncTimeRef     = lastSyncTime.asStateFlow()
    val apiKeyRef           = apiKey.asStateFlow()
    val isConnectedRef      = isConnected.asStateFlow()
    val isLoadedRef         = isLoaded.asStateFlow()
    val isSyncingRef        = isSyncing.asStateFlow()
    val isRefreshingRef     = isRefreshing.asStateFlow()
    val isDemoRef           = isDemo.asStateFlow()
    val isPausedRef         = isPaused.asStateFlow()
    val connectionsRef      = connections.asStateFlow()

    var pendingConnection   = ""
    var pendingPortfolio    = ""

    companion object {
        var sectionName         = "CONNECTIONS"
        var lastRefresh         = 0L
        @JvmField var defaultState: Wallet? = null
    }

    fun resetState() {
        exchangeName.update { "" }
        apiKey.update { "" }
        lastSyncTime.update { 0L }
        portfolioName.update { "" }
        isConnected.update { true }
        isDemo.update { false }
        isRefreshing.update { false }
        isSyncing.update { false }
        // This clears the list in place, so connections emits nothing and collectors keep their
        // last list until another emission.
        connections.value.clear()
        // isPaused, pendingConnection and pendingPortfolio are left unchanged. isConnected returns
        // to true, not false.
        isLoaded.update { false }
    }

    fun setApiKey(apiKey: String) {
        this.apiKey.update { apiKey }
    }

    fun setLastSyncTime(value: Long) {
        lastSyncTime.update { value }
    }

    fun setPortfolioName(portfolioName: String) {
        this.portfolioName.update { portfolioName }
    }

    /**
     * The same call toggles isRefreshing and records the portfolio. setPendingConnection does the
     * same with isSyncing.
     */
    fun setPendingPortfolio(type: String, visible: Boolean) {
        isRefreshing.update { visible }
        pendingPortfolio = type
    }

    fun setPendingConnection(type: String, visible: Boolean) {
        isSyncing.update { visible }
        pendingConnection = type
    }

}
