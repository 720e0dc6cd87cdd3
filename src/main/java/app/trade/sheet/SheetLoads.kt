package app.trade.sheet

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import api.AccountRequest
import api.ServerRequest
import app.market.MarketDataRequest
import app.portfolio.PortfolioAmountRequest
import app.startup.formatDecimal
import app.viewmodel.OrderViewModel
import contextmenu.ContextMenuLambda
import util.sparse.Fallback

// The exchange-and-pair transaction sheet's loads (TransactionSheet), over the requests the watch list's order form uses.

/** The exchanges that list the base currency (/market/exchanges). */
fun OrderViewModel.loadExchanges(context: Context, base: String) {
    ServerRequest(context, base, { list -> exchanges.value = list }, {}).start()
}

/**
 * The exchange's pairs for the base (/market/pairs) and the pair's price at the form's date (/market/price). A form
 * with no pair yet takes the exchange's first as its quote, and asks for that pair's price.
 */
fun OrderViewModel.loadPrice(context: Context, base: String, exchange: String, quote: String, loading: Boolean) {
    if (exchange.isEmpty() || loading) return
    fun price(quote: String) {
        isPriceLoading.value = true
        AccountRequest(context, exchange, base, quote, (lastUpdate.value / 1000).toInt(), { price ->
            setPrice(formatDecimal(-1, price))
            isPriceLoading.value = false
        }, { isPriceLoading.value = false }).start()
    }
    MarketDataRequest(context, exchange, base, { pairs ->
        tradingPairs.value = (pairs as List<*>).map { it.toString() }
        if (quote.isEmpty()) tradingPairs.value.firstOrNull()?.let { setMarket(it); price(it) }
    }, { _ -> Unit }).start()
    if (quote.isNotEmpty()) price(quote)
}

/**
 * The base and quote held in the portfolio (/portfolio/amount, id first), handed to ContextMenuLambda kind 8 with the
 * type, which turns holdings updates on for a buy when the quote is held.
 */
fun OrderViewModel.refreshHoldings(context: Context, base: String, quote: String, exchange: String, date: Long, live: Boolean, portfolioId: Long, type: Int) {
    if (base.isEmpty() || quote.isEmpty()) return
    PortfolioAmountRequest(context, portfolioId, base, quote, ContextMenuLambda(8, this, mutableIntStateOf(type)), Fallback(9)).start()
}
