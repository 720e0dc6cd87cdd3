package app.pelsanix.ui2

import app.viewmodel.RatingTrendItem
import app.viewmodel.SettingsViewModel

/**
 * Kind 17 (the rating trend chart's selection, RatingTrendChartBinder): the picked review becomes the settings view
 * model's metricsState, as a tap on its row does.
 */
class PerformanceStateUpdater(private val viewModel: SettingsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            17 -> viewModel.metricsState.value = item as RatingTrendItem?
            else -> throw IllegalStateException("PerformanceStateUpdater kind $kind")
        }
    }
}
