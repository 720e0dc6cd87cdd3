package app.pelsanix.ui2

import android.content.Context
import app.market.MarketLandingRequest
import app.viewmodel.ChartViewModel
import kotlin.coroutines.Continuation

/**
 * The home screen's load on entering: while its coin list (dataState) or news (settingsState) is empty, the
 * market landing (/market/landing) is fetched and its tabs, coins and news go to the view model.
 */
class HomeLoadEffect(
    private val context: Context,
    private val viewModel: ChartViewModel,
    private val settingsState: f1.y2_2<*>,
    private val dataState: f1.y2_2<*>,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if ((dataState.value as? List<*>).isNullOrEmpty() || (settingsState.value as? List<*>).isNullOrEmpty()) {
            MarketLandingRequest(context, {}) {
                viewModel.startEvents.value = ArrayList(MarketLandingRequest.categories)
                viewModel.stopEvents.value = ArrayList(MarketLandingRequest.coins)
                viewModel.chartTitle.value = ArrayList(MarketLandingRequest.news)
            }.start()
        }
        return Unit
    }
}
