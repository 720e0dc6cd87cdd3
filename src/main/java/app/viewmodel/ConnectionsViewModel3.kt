package app.viewmodel

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import app.pelsanix.ui2.SaveWatchlistAction
import kotlinx.coroutines.CoroutineScope
import saver.PortfolioStore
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
        /** Where the wallet form was opened from, as the form reads it. */
        val origin get() = sectionName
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
        // This replaces the list with a new empty one, so connections emits it and collectors
        // see the empty list.
        connections.update { mutableListOf() }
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

    // The wallet form (WalletFormContent): the name's and the address's error texts (the pending texts, which its save,
    // SaveWatchlistAction, sets with their flags isRefreshing and isSyncing), and each field as typed: name, address,
    // notify (isConnected), include tokens (isLoaded).
    val connectionName get() = pendingPortfolio
    val addressError get() = pendingConnection

    fun onWalletNameChange(name: String, @Suppress("UNUSED_PARAMETER") error: State<Boolean>) {
        setPendingPortfolio(pendingPortfolio, false)
        exchangeName.update { name }
    }

    fun onAddressChange(address: String, @Suppress("UNUSED_PARAMETER") error: State<Boolean>) {
        setPendingConnection(pendingConnection, false)
        apiKey.update { address }
    }

    fun onNotifyChange(checked: Boolean, @Suppress("UNUSED_PARAMETER") current: State<Boolean>) = isConnected.update { checked }

    fun onIncludeTokensChange(checked: Boolean, @Suppress("UNUSED_PARAMETER") current: State<Boolean>) = isLoaded.update { checked }

    /**
     * The wallet form's submit, run by the first commit's SaveWatchlistAction over the form's states: the name and
     * address may not be empty and a portfolio (lastSyncTime holds its id, read at the tap: the success's resetState
     * zeroes it before WatchlistCallback 1 reads it) must be chosen; then the wallet the picker chose
     * (SearchViewModel.defaultConfig) is added (/wallet/add) with isDemo as the button's loading flag. Its success
     * (WatchlistCallback 1) goes back to the connections, whose card starts the wallet's first sync; the first wallet's
     * opens PORTFOLIO instead, whose page of that portfolio starts it (PortfolioContent). In the edit mode
     * (mode 1) the wallet the options sheet's edit picked (defaultState) is updated under its id (/wallet/update).
     */
    @Suppress("UNUSED_PARAMETER")
    fun submitWallet(
        context: Context, mode: Int, loading: State<Boolean>, name: State<String>, newPortfolioName: State<String>,
        address: State<String>, notify: State<Boolean>, includeTokens: State<Boolean>, walletId: MutableIntState,
        importEnabled: MutableState<Boolean>, scope: CoroutineScope, snackbarHostState: SnackbarHostState, activity: MainActivity,
        portfolioStore: PortfolioStore
    ) = SaveWatchlistAction(this, context, mode, view { loading.value }, view { name.value }, lastSyncTime.value.let { id -> view { id } },
        view { address.value }, view { notify.value }, view { includeTokens.value }, f1.h1_2(defaultState?.id ?: 0L),
        f1.z0_2.of(mutableStateOf(ResultStatus.OK)), vg.b0_2.of(scope), b1.e9_2.of(snackbarHostState), activity,
        activity.navController).invoke()

    private fun <T> view(read: () -> T): f1.y2_2<T> = object : f1.y2_2<T> { override val value get() = read() }
}
