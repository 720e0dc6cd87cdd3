/*
 * Small callable wrappers, each turning one callback into updates on a shared PortfolioViewModel.
 * ScreenCallback itself picks its handler by kind.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.viewmodel.PortfolioViewModel

/** SmartPortfolioCreator's callbacks as SyncAction makes them: kind 1 its message slot (Search), 2 its rate-limit slot (Dismiss, given the next request's wait). */
class ScreenCallback(private val viewModel: PortfolioViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * Kind 1 casts the argument to String, so any other argument, null included, makes the cast
     * throw. Every other kind passes the text form of the argument to Dismiss, which ignores it.
     */
    override fun invoke(message: Any?) = if (kind == 1) Search(viewModel)(message as String) else Dismiss(viewModel)(message.toString())
    class Page(
        private val viewModel: PortfolioViewModel
    ) {
        operator fun invoke(index: Int) {
            viewModel.setBusy(false)
            viewModel.setExpanded(true)
            // selectedPage lives on the companion, so the value is shared by every
            // PortfolioViewModel instance.
            PortfolioViewModel.selectedPage = index
        }
    }

    class Search(
        private val viewModel: PortfolioViewModel
    ) {
        operator fun invoke(query: String) {
            viewModel.filterQuery.value = query
            viewModel.isSearching.value = false
        }
    }

    class Disposal(
        private val viewModel: PortfolioViewModel
    ) {
        operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            // reset runs when the effect leaves composition or when its keys change.
            return scope.onDispose { viewModel.reset() }
        }
    }

    class Dismiss(
        private val viewModel: PortfolioViewModel
    ) {
        operator fun invoke(it: String) {
            viewModel.setBusy(false)
        }
    }
}
