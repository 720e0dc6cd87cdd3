/*
 * Stores one InvestmentUiHelpers.MarketItemRow call, including the nullable long-press handler, so
 * invoke can repeat it against any composer it receives.
 */
package market

import app.portfolio.ui.InvestmentUiHelpers
import model.Asset

/** Recomposes MarketItemRow with the caller's arguments and default flags (kind 0). */
class MarketRowRestart(
    private val item: Asset,
    private val isPress: Boolean,
    private val onMarketClicked: (Asset) -> Unit,
    private val onMarketLongPressed: ((Asset) -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (runtime.Composer, Int) -> Unit {
    /**
     * Flags and kind are ignored; changed is passed with bit 0 set, and defaults as stored.
     */
    override fun invoke(composer: runtime.Composer, flags: Int) {
        InvestmentUiHelpers.MarketItemRow(item, isPress, onMarketClicked, onMarketLongPressed, composer, f1.u_2.I(changed or 1), defaults)
    }
}
