package chart

import app.executor.AppHelpers

/** Recomposes AppHelpers.PriceChart with the arguments of the call it was written for. */
class PriceChartRestart(
    private val symbol: String,
    private val price: Double,
    private val change: Double,
    private val chartData: List<Double>,
    private val onClicked: (String) -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.PriceChart(symbol, price, change, chartData, onClicked, composer as runtime.Composer, f1.u_2.I(changed or 1))
        return Unit
    }
}
