package app.compose

import app.model.Portfolio
import app.viewmodel.LoaderViewModel

/**
 * The reply handler StartupCoroutine's kind 3 gives its BackgroundLoader (the portfolio category list, kind 14):
 * LoaderViewModel keeps no state, so the reply is taken and dropped (as ViewModelCallback does for DispatchLambda's
 * LoaderThread).
 */
class LoaderCallback(private val viewModel: LoaderViewModel, private val kind: Int) : lg.Function12<ArrayList<Portfolio>, Unit> {
    override fun invoke(result: ArrayList<Portfolio>) {}
}
