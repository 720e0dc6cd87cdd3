/*
 * Holds the arguments of one PriceChart call so the composer can run it again. Invoking it replays
 * them unchanged with the composer it is handed.
 */
package chart

import app.executor.AppHelpers
import runtime.Composer

/** Recomposes PriceChart with the caller's arguments. */
class PriceChartRestart(
    private val symbol: String,
    private val price: Double,
    private val change: Double,
    private val chartData: List<Double>,
    private val onClicked: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. The stored changed value, with bit 0 set, goes through
        // f1.u_2.I instead; for example, changed 4 becomes 5.
        AppHelpers.PriceChart(symbol, price, change, chartData, onClicked, composer, f1.u_2.I(changed or 1))
    }
}
