package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.Connection
import app.model.Wallet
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
    private val _connectionObject = MutableStateFlow<Connection?>(null)
    private val _walletObject = MutableStateFlow<Wallet?>(null)

    // Under the names the connections screen reads them: the two lists it hands the list content, then the opened rows
    // it hands the option sheets and delete dialogs.
    val connectionObject: StateFlow<List<Any?>> = connections
    val walletObject: StateFlow<List<Any?>> = wallets
    val portfolioHistory: StateFlow<Connection?> = _connectionObject.asStateFlow()
    val importClickFlag: StateFlow<Wallet?> = _walletObject.asStateFlow()

    // The row the connections list opened, an exchange connection or a wallet.
    fun setConnectionObject(connection: Any?) { _connectionObject.value = connection as Connection? }
    fun setWalletObject(wallet: Any?) { _walletObject.value = wallet as Wallet? }
}
