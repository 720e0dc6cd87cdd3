package coin

import app.executor.AppHelpers
import app.model.Asset2
import coroutines.CoroutineScope

/** Recomposes AppHelpers.CoinDetailContent with the arguments of the call it was written for. */
class CoinDetailRestart(
    private val coin: Asset2,
    private val onLoadCoin: (String) -> Unit,
    private val onMarketClicked: (String) -> Unit,
    private val onBack: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val isLoading: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.CoinDetailContent(coin, onLoadCoin, onMarketClicked, onBack, coroutineScope, isLoading,
            composer as runtime.Composer, f1.u_2.I(changed or 1))
        return Unit
    }
}
