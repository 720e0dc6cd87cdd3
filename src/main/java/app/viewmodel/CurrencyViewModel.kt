package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * currencySign, balance, inputText and amountText have setters; busy and error are written through
 * isBusy and isError (the session requests do), visible through showTotalWorth.
 */
class CurrencyViewModel : ViewModel() {
    private val inputText = MutableStateFlow("")
    private val error = MutableStateFlow(false)
    private val busy = MutableStateFlow(false)
    /**
     * This is "$" until setCurrencySign is called.
     */
    private val currencySign = MutableStateFlow("$")
    private val balance = MutableStateFlow(0.0)
    private val visible = MutableStateFlow(true)
    private val amountText  = MutableStateFlow("")
    val errorLive = error.asStateFlow()
    val busyLive = busy.asStateFlow()
    val amountTextLive = amountText.asStateFlow()
    val currencySignLive = currencySign.asStateFlow()
    val balanceLive = balance.asStateFlow()
    val inputTextLive = inputText.asStateFlow()
    val visibleLive = visible.asStateFlow()
    // The drawer sheet's state as NavigationDrawer collects it (the selected route, menu and footer rows, header
    // text, signed-in flag, unread badge, version text).
    val selectedItem = MutableStateFlow("").asStateFlow()
    val menuItems = MutableStateFlow(emptyList<app.pelsanix.ui.TitledItem>()).asStateFlow()
    val headerInfo = MutableStateFlow("").asStateFlow()
    val footerItems = MutableStateFlow(emptyList<app.pelsanix.ui.TitledItem>()).asStateFlow()
    val accountState = MutableStateFlow(false).asStateFlow()
    val badgeCount = MutableStateFlow(0).asStateFlow()
    val appVersion = MutableStateFlow("").asStateFlow()
    fun setCurrencySign(baseCurrencySign: String) {
        currencySign.update { baseCurrencySign }
    }
    fun setBalance(equityCloseCaptcha: Double) {
        balance.update { equityCloseCaptcha }
    }
    val isBusy get() = busy
    val isError get() = error
    val showTotalWorth get() = visible
    fun inputText(text: String) = inputText.update { text }
    fun amountText(text: String) = amountText.update { text }
}
