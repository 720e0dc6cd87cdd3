package b0

import app.pelsanix.MainActivity
import app.pelsanix.ui2.HomeScreen
import app.pelsanix.ui2.showMarketOverview
import app.viewmodel.ChartViewModel
import app.viewmodel.MarketViewModel

/**
 * The restart blocks of the home (kind 15) and market overview (kind 22) screens: on recomposition each
 * composes its screen again with the same arguments and the caller's changed flags, forced (bit 0 set).
 */
class g3_2(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        val flags = f1.u_2.I(changed or 1)
        when (kind) {
            15 -> HomeScreen(first as o5.t_2, second as MainActivity, third as ChartViewModel, composer as f1.s_2, flags)
            else -> showMarketOverview(first as MainActivity, second as o5.t_2, third as MarketViewModel, composer as f1.s_2, flags)
        }
    }
}
