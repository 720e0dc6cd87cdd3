package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.State
import api.AccountRequest
import app.market.CoinDetailRequest
import app.market.MarketDataRequest
import app.startup.formatDecimal
import app.compose.ResumableTask
import app.ui.components.DisposeAction
import app.viewmodel.TradeSettingsViewModel

/** renderAlert's leaving the screen: the trade settings back to their start values (DisposeAction kind 2). */
fun TradeSettingsViewModel.reset() = DisposeAction(this, 2).a()

/**
 * renderAlert's entry: ResumableTask kind 14 on the caller's coroutine (an edited alert's settings applied for a
 * nonzero id, the symbol and id kept, the symbol's exchanges requested).
 */
@Suppress("UNCHECKED_CAST")
suspend fun TradeSettingsViewModel.loadAlert(id: Int, symbol: String, context: Context) {
    (ResumableTask(id, this, symbol, context, null) as suspend (Any?) -> Any?).invoke(null)
}

/**
 * renderAlert's step once the alert's id is set: the trading pairs of the chosen exchange for the symbol
 * (/market/pairs/{exchange}/{symbol}, MarketDataRequest mode 2, which nothing else starts) become the pair list
 * (signals, which nothing else writes); a failure leaves the list as it was.
 */
@Suppress("UNUSED_PARAMETER")
fun TradeSettingsViewModel.onTabSelected(context: Context, symbol: String, id: State<Int>, amount: State<String>, allocation: State<Double>) {
    MarketDataRequest(context, marketName.value, symbol, { pairs -> signals.value = pairs }, { }).start()
}

/**
 * renderAlert's step: the coin's current price (/market/coinMini, CoinDetailRequest, which nothing else starts) becomes
 * the alert's value, and a new alert's (id 0) price; an edited alert keeps its own. The symbol and id are read from the
 * view model, which loadAlert has set by then (the page's states of them still hold their first values).
 */
@Suppress("UNUSED_PARAMETER")
fun TradeSettingsViewModel.updateAllocation(context: Context, symbol: State<String>, allocation: State<Double>, id: State<Int>, note: State<String>) {
    val isNew = selectedTab.value == 0
    CoinDetailRequest(context, this.symbol) { coin ->
        this.allocation = coin.price
        if (isNew) setPrice(formatDecimal(-1, coin.price))
    }.start()
}

/**
 * The alert editor's step once a pair is picked (SearchSubmitHandler sets the view model waiting): the pair's price on the
 * chosen exchange (/market/price) becomes the alert's value, and a new alert's price; the answer or an error ends the
 * waiting, which holds the submit button until then.
 */
fun TradeSettingsViewModel.loadPairPrice(context: Context) {
    val isNew = selectedTab.value == 0
    AccountRequest(context, marketName.value, symbol, marketText.value, 0, { price ->
        allocation = price
        if (isNew) setPrice(formatDecimal(-1, price))
        setEnabled(false)
    }, { setEnabled(false) }).start()
}
