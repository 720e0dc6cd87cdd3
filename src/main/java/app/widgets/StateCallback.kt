package app.widgets

import app.state.WritableState
import app.viewmodel.ChartViewModel

/**
 * A request's success handler over a screen state (kind 7, the only kind the code uses: the market landing reload that
 * ResumableTask case 15 starts): the reload is over, so the state's flag is cleared.
 */
class StateCallback(val kind: Int, val chart: ChartViewModel, val state: WritableState) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
