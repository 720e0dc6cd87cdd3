package app.compose

import app.viewmodel.ProgressViewModel

/**
 * The rating request's error callback for the rating screen's first load (ResumableTask case 20, kind 17, the only
 * kind used): a failed request (its message or parse exception) ends the wait as a delivered result does, by hiding
 * the progress.
 */
class ProgressListener(private val viewModel: ProgressViewModel, private val kind: Int) : lg.Function12<Any, Unit> {
    override fun invoke(p1: Any) {
        viewModel.hide(false)
    }
}
