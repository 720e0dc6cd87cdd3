/*
 * Builds suspend blocks that start watchlist and order network requests, for the caller to launch
 * in a coroutine. The first wires market data results to a callback, a dispatch lambda and a
 * failure handler that writes result. The second reads the order form's symbol, currency, account,
 * interval and amount, then starts an account request and a portfolio amount request.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.AccountRequest
import util.sparse.Fallback
import app.compose.DispatchLambda
import app.ui.InputChangeHandler
import app.market.MarketDataRequest
import contextmenu.ContextMenuLambda
import app.portfolio.PortfolioAmountRequest
import app.viewmodel.CategoryStore
import app.viewmodel.OrderViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * result must hold a Boolean, because the failure handler casts it to MutableState<Boolean> when
 * the block runs.
 */
fun WatchListLaunchCoroutine(
    context: Context,
    viewModel: CategoryStore,
    key: String,
    scope: CoroutineScope,
    coroutineScope: CoroutineScope,
    c: State<*>,
    state: LazyListState,
    dummy: State<*>,
    result: MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    val callback = WatchlistCallback(viewModel, context, key, scope, coroutineScope, c, state, dummy)
    val dispatch = DispatchLambda(viewModel, c, result, 19)
    val failure = StateActionHandler(viewModel, result as MutableState<Boolean>, 1)
    MarketDataRequest(context, callback, dispatch, failure).start()
}

fun WatchListLaunchCoroutine(
    viewModel: OrderViewModel,
    context: Context,
    symbol: State<String>,
    currency: MutableState<String>,
    account: MutableState<String>,
    intervalMillis: State<Number>,
    balance: State<*>,
    amount: State<Number>,
    orderResult: MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    if (symbol.value != "" && currency.value != "") {
        // The block sets the loading flag but never clears it; if symbol or currency is empty,
        // nothing runs and the flag is left unchanged.
        viewModel.isPriceLoading.value = true
        val requestSymbol = symbol.value
        val requestCurrency = currency.value
        val requestAccount = account.value
        // Integer division truncates the interval, so 1500 ms becomes 1 second and 999 ms becomes
        // 0.
        val seconds = (intervalMillis.value.toLong() / 1000).toInt()
        val callback = InputChangeHandler(viewModel, balance, 2)
        val handler = OrderRequestHandler(viewModel, 8)
        AccountRequest(
            context,
            requestAccount,
            requestSymbol,
            requestCurrency,
            seconds,
            callback,
            handler
        ).start()
        // The amount is truncated toward zero, so 2.9 becomes 2, and the symbol and currency are
        // read again when the request is built.
        val amountValue = amount.value.toLong()
        val amountSymbol = symbol.value
        val amountCurrency = currency.value
        val menuHandler = ContextMenuLambda(8, viewModel, orderResult)
        val fallback = Fallback(9)
        PortfolioAmountRequest(context, amountValue, amountSymbol, amountCurrency, menuHandler, fallback).start()
    }
}
