package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Exchange connections and wallets. The connections request's callback writes connections and then
 * wallets.
 */
class ConnectionsViewModel : ViewModel() {
    val connections = MutableStateFlow<List<Any?>>(emptyList())
    val wallets = MutableStateFlow<List<Any?>>(emptyList())
    private val _connectionObject = MutableStateFlow<Any?>(null)
    private val _walletObject = MutableStateFlow<Any?>(null)
    private val _portfolioHistory = MutableStateFlow<List<Any?>>(emptyList())
    private val _importClickFlag = MutableStateFlow(false)

    val connectionObject: StateFlow<Any?> = _connectionObject.asStateFlow()
    val walletObject: StateFlow<Any?> = _walletObject.asStateFlow()
    val portfolioHistory: StateFlow<List<Any?>> = _portfolioHistory.asStateFlow()
    val importClickFlag: StateFlow<Boolean> = _importClickFlag.asStateFlow()

    // The row the connections list opened, an exchange connection or a wallet.
    fun setConnectionObject(connection: Any?) { _connectionObject.value = connection }
    fun setWalletObject(wallet: Any?) { _walletObject.value = wallet }
}
