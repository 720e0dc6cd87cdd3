/*
 * Captures the seven arguments of a CoinDetailContent call: the coin, its three callbacks, the
 * coroutine scope, the loading flag and changed. A later invoke redraws the content with whichever
 * composer it is given.
 */
package coin

import app.executor.AppHelpers
import app.model.Asset2
import coroutines.CoroutineScope
import runtime.Composer

/** Recomposes CoinDetailContent with the caller's arguments. */
class CoinDetailRestart(
    private val coin: Asset2,
    private val onLoadCoin: (String) -> Unit,
    private val onMarketClicked: (String) -> Unit,
    private val onBack: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val isLoading: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Uses the stored changed value with bit 0 forced on, not the flags passed in, so changed
        // 0 becomes 1.
        AppHelpers.CoinDetailContent(coin, onLoadCoin, onMarketClicked, onBack, coroutineScope, isLoading, composer,
            f1.u_2.I(changed or 1))
    }
}
