/*
 * Calls e on ScopedLambda kind 0 with two counts and two lists, and checks that each lands in its
 * SettingsViewModel state, that holdingsLoading ends false and that loaded becomes true.
 */
package app.pelsanix.ui2

import app.viewmodel.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ScopedLambdaTest {
    @Test
    fun theDecisionsResultReachesTheDecisionsPageAndEndsItsLoading() {
        val viewModel = SettingsViewModel()
        viewModel.loading.value = true
        val good = listOf("buy BTC")
        val bad = listOf("sell ETH", "buy DOGE")
        // The arguments map in order: 3 and 5 to the two counts, then the good list and the bad
        // list.
        ScopedLambda(viewModel, 0).e(3, 5, good, bad)
        assertEquals(3, viewModel.holdingsState.value)
        assertEquals(5, viewModel.badCount.value)
        assertEquals(good, viewModel.holdingFunds.value)
        assertEquals(bad, viewModel.foreignHoldings.value)
        assertEquals(false, viewModel.holdingsLoading.value)
        assertEquals(true, viewModel.loaded.value)
    }
}
