/*
 * Holds the trade-settings screen's state: flows for texts, flags, events and signals, most with a
 * read-only Live view, plus plain vars and a class-wide Alert that notify no observer. The setters
 * replace one flag or text flow each.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.Alert
import yg.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TradeSettingsViewModel : ViewModel() {
    @JvmField val signals = MutableStateFlow<Any?>(null)
    /**
     * Plain vars: changing symbol, allocation or priceError notifies no observer.
     */
    var symbol = ""
    @JvmField var allocation = 0.0
    var priceError = ""
    @JvmField val events = MutableStateFlow<Any?>(null)
    val selectedTab = MutableStateFlow(0)
    @JvmField val descriptionText = MutableStateFlow("")
    /**
     * Starts as Global; no method here writes it, and setMarket changes marketText instead, so
     * marketLive moves only on direct writes.
     */
    @JvmField val marketName = MutableStateFlow("Global")
    val isLoading = MutableStateFlow(false)
    @JvmField val amount = MutableStateFlow("")
    @JvmField val isVisible = MutableStateFlow(true)
    val isEnabled = MutableStateFlow(false)
    @JvmField val isActive = MutableStateFlow(true)
    @JvmField val marketText = MutableStateFlow("")
    @JvmField val priceText = MutableStateFlow("")
    val isActiveLive = isActive.asStateFlow()
    val isEnabledLive = isEnabled.asStateFlow()
    val isVisibleLive = isVisible.asStateFlow()
    val eventsLive = events.asStateFlow()
    val signalsLive = signals.asStateFlow()
    val marketLive = marketName.asStateFlow()
    val isLoadingLive = isLoading.asStateFlow()
    val amountLive = amount.asStateFlow()
    val descriptionLive = descriptionText.asStateFlow()
    val priceTextLive = priceText.asStateFlow()
    val marketTextLive = marketText.asStateFlow()
    fun setEnabled(botEnabled: Boolean) {
        isEnabled.update { initial -> botEnabled }
    }
    fun setVisible(visible: Boolean) {
        isVisible.update { initial ->  visible }
    }
    fun setActive(active: Boolean) {
        isActive.update { initial -> active }
    }
    companion object {
        @JvmStatic
        var settings: Alert? = null
    }
    fun setMarket(market: String) {
        marketText.update { market }
    }
    fun setPrice(price: String) {
        priceText.update { price }
    }
}
