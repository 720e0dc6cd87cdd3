package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api2.PortfolioRequest
import app.model.ChartDetails
import app.viewmodel.PageViewModel

/**
 * The portfolio tab's reload of the selected portfolio ([intervalMs], its id) for the chart period ([lastValue]):
 * GET /portfolio/get (PortfolioRequest), whose reply fills [store] and lowers [busy] and [rateState], as its error does.
 */
class PortfolioLoadCoroutine(
    private val context: Context, private val intervalMs: MutableState<Long>, private val lastValue: MutableState<Any?>,
    private val store: PageViewModel, private val busy: MutableState<Boolean>, private val rateState: MutableState<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        PortfolioRequest(context, intervalMs.value, (lastValue.value as ChartDetails).exec,
            StateHolderContent(store, f1.z0_2.of(intervalMs), f1.z0_2.of(lastValue), f1.z0_2.of(busy), f1.z0_2.of(rateState)),
            ResetCallback(store, busy, rateState as MutableState<Boolean>, 1)).start()
    }
}
