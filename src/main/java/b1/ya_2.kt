package b1

import android.content.Context
import app.market.MarketDataRequest
import app.pelsanix.ui2.OrderHolder
import app.pelsanix.ui2.StateUpdateAction
import app.viewmodel.FormViewModel

/**
 * App launched-effect blocks that R8 merged under this name, picked by kind. Kind 4: the exchange page's load (its
 * frame ScreenScaffoldLambda 1, keyed on the 15-second retry flag): /market/exchange's details, markets and news for
 * the exchange (MarketDataRequest mode 0 into the FormViewModel). Kind 2: the coin page's load (its frame NavScreenLambda 0,
 * keyed on the full-screen flag): the selected coin's data, news and markets (ApiRequest into the TradingViewModel).
 */
class ya_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : lg.g_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            4 -> {
                val viewModel = third as FormViewModel
                MarketDataRequest(
                    first as Context, second as String, OrderHolder(viewModel), StateUpdateAction(viewModel, 2),
                    StateUpdateAction(viewModel, 3), StateUpdateAction(viewModel, 4)
                ).start()
            }
            2 -> {
                val model = third as app.viewmodel.TradingViewModel
                app.pelsanix.ui2.coinPageContext = java.lang.ref.WeakReference(second as Context)
                api.ApiRequest(second as Context, app.viewmodel.AppConfig.selectedAsset?.symbol.orEmpty(),
                    app.pelsanix.ui.ComposeLambda2(model, 3), app.compose.CoinResultCallback(model, 8)).start()
            }
            else -> throw IllegalStateException("ya_2 kind $kind")
        }
        return Unit
    }
}
