package listitems

import viewmodels.LoaderViewModel

/**
 * The reply handler DispatchLambda's kind 12 gives its LoaderThread (kind 6): LoaderViewModel keeps no state, so the
 * reply is taken and dropped.
 */
class ViewModelCallback(private val viewModel: LoaderViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}
