package app.compose

import app.viewmodel.LoaderViewModel

/**
 * The reply handler StartupCoroutine's kind 3 gives its BackgroundLoader (kind 14): LoaderViewModel keeps no
 * state, so the reply is taken and dropped (as ViewModelCallback does for DispatchLambda's LoaderThread).
 */
class LoaderCallback(private val viewModel: LoaderViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}
