package app.main

import app.ui.chart.TimeframeChart
import app.viewmodel.MainViewModel
import runtime.ComposeCall

/**
 * The coin page's chart block in its compiled (composer-passing) form, as its restart lambda calls it.
 */
object MainScreen {
    fun show(viewModel: MainViewModel, composer: app.runtime.Composer, changed: Int) {
        ComposeCall.run({ TimeframeChart(viewModel) }, composer as androidx.compose.runtime.Composer, changed)
    }
}
