package b0

import app.viewmodel.TradingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Merged view-model coroutines; kind 8 (RefreshCoinAction, leaving a coin's page) sets the page loading again for the next coin;
 * kind 9 (RefreshAction, leaving the insights) forgets what the insights pages fetched, so the next visit fetches afresh.
 */
class n2_2(private val viewModel: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (viewModel as TradingViewModel).setLoading(true)
            9 -> (viewModel as app.viewmodel.SettingsViewModel).insightLoaded.clear()
            else -> throw IllegalStateException("n2_2 kind $kind")
        }
    }
}
