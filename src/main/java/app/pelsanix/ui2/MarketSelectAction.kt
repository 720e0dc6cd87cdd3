/*
 * Handles a tap on a market: invoking it with an Asset2 first raises the loading flag and then
 * stores that asset as the selected market, with the same two writes for every kind.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import app.model.Asset2

class MarketSelectAction(
    private val loading: MutableState<Boolean>,
    private val selectedMarket: MutableState<Asset2?>,
    private val kind: Int
) : (Asset2) -> Unit {
    override fun invoke(market: Asset2): Unit {
        when (kind) {
            0 -> {
                loading.value = true
                selectedMarket.value = market
            }
            else -> {
                loading.value = true
                selectedMarket.value = market
            }
        }
    }
}
