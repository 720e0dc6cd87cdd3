/*
 * Prepares the connection screen by seeding the exchange list, pointing the repository's key flow
 * at the chosen connection and selecting that exchange's API type. In mode 1 it then copies the
 * saved fields of ConnectionsViewModel2.configStore into the repository and the screen holders. It
 * then starts a category list request. Last, it applies any pending key or secret edit held by
 * ToggleViewModel.
 */
package app.pelsanix.ui2

import android.content.Context
import app.api2.CategoryListRequest
import app.compose.DispatchLambda
import app.filepicker.PickerUtils
import app.model.Exchange
import app.viewmodel.ConnectionsViewModel2
import app.viewmodel.ToggleViewModel
import app.wallet.ui.WalletUiHelpers
import lists.ListUtils
import state.Clock
import state.IntHolder
import state.ValueHolder
import state.ValueSource

class ConnectionLoadJob(
    private val context: Context,
    private val repository: ConnectionsViewModel2,
    private val connectionName: String,
    private val mode: Int,
    private val items: ValueHolder<List<Exchange>>,
    private val selector: IntHolder,
    private val timer: Clock,
    private val isConnected: ValueHolder<Boolean>,
    private val needsSetup: ValueHolder<Boolean>,
    private val status: ValueHolder<String>,
    private val scope: ValueSource<*>
) {
    fun run() {
        // The list is built only when it is empty, so a later run keeps whatever list the holder
        // already has.
        if (items.value.isEmpty()) {
            val exchanges = WalletUiHelpers.createExchanges(context)
            items.value = ListUtils.toList(exchanges)
        }
        val name = connectionName
        // Retry until the flow accepts the new value
        var current: String
        do {
            current = repository.apiKeyFlow.value
        } while (!repository.apiKeyFlow.compareAndSet(current, name))
        // The loop has no break, so if several exchanges share the name, the last one's apiType
        // wins, and with no match the selector keeps its old value.
        for (exchange in items.value) {
            if (exchange.name == name) {
                val apiType = exchange.apiType
                selector.intValue = apiType
            }
        }
        if (mode == 1) {
            // checkNotNull throws IllegalStateException when configStore is null, so mode 1 needs
            // a saved config before run is called.
            val connectionId = checkNotNull(ConnectionsViewModel2.configStore).connectionId
            timer.setTime(connectionId)
            val savedName = checkNotNull(ConnectionsViewModel2.configStore).connectionName
            var currentName: String
            // This is the same read-and-compareAndSet loop as for the key flow, here restoring the
            // saved connection name.
            do {
                currentName = repository.name.value
            } while (!repository.name.compareAndSet(currentName, savedName))
            repository.setPortfolioName(checkNotNull(ConnectionsViewModel2.configStore).portfolioName)
            repository.setPortfolioId(checkNotNull(ConnectionsViewModel2.configStore).portfolioId)
            repository.setApiKey(checkNotNull(ConnectionsViewModel2.configStore).apiKey)
            repository.setSecret(checkNotNull(ConnectionsViewModel2.configStore).apiSecret)
            val notifyFuture = checkNotNull(ConnectionsViewModel2.configStore).notifyFutureTransaction
            val showWelcome = repository.showWelcome
            var value: Boolean
            // updateFlowValue is called again with a freshly read value and notifyFuture for as
            // long as it returns false.
            do {
                value = showWelcome.value
            } while (!PickerUtils.updateFlowValue(value, notifyFuture, @Suppress("UNCHECKED_CAST") (showWelcome as kotlinx.coroutines.flow.MutableStateFlow<Any?>), value))
            isConnected.value = checkNotNull(ConnectionsViewModel2.configStore).calculateProfitFromNow
            // A key of "-" marks a connection that still has to be set up
            if (checkNotNull(ConnectionsViewModel2.configStore).apiKey == "-") {
                // needsSetup is only ever set to true here, so a later run with a real key does
                // not clear an earlier true.
                needsSetup.value = true
            }
        }
        CategoryListRequest(context, DispatchLambda(repository, status, scope, 7).let { lambda -> lg.Function12 { lambda(it); Unit } }).start()
        // This runs after the mode 1 restore, so a pending lastMessage replaces the restored key
        // (retryCount 89) or secret (90). Any other count applies nothing but still clears
        // isDirty.
        if (ToggleViewModel.isDirty) {
            if (ToggleViewModel.retryCount == 89) {
                repository.setApiKey(ToggleViewModel.lastMessage)
            }
            if (ToggleViewModel.retryCount == 90) {
                repository.setSecret(ToggleViewModel.lastMessage)
            }
            ToggleViewModel.isDirty = false
        }
    }
}
