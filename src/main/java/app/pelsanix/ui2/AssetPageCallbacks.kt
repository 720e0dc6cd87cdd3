package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.MainViewModel

/** A holding's page's back (ScaffoldContent3, kind 1): it leaves the page. */
class BackCallback(private val navController: o5.t_2, @Suppress("unused") private val navigationState: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        navController.e()
    }
}

/**
 * A holding's page's 15 s tick (ScaffoldContent3, kind 0): it flips the view model's flag that the page's load
 * (AccountLoadEffect) is keyed on, so the holding reloads.
 */
class RefreshCallback(private val viewModel: MainViewModel, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(flag: Any?) = viewModel.toggleEnabled()
}

/** The tab a holding's page shows (ScaffoldContent3 selects the first; its bar and pager read and write it). */
fun MainViewModel.selectTab(title: String) = setSelectedPageTitle(title)

/** A holding's page's load (ScaffoldContent3): SyncStarter2, the holding's figures and its coin, under the name the page calls it by. */
@Suppress("UNCHECKED_CAST")
class AccountLoadEffect(viewModel: MainViewModel, context: android.content.Context, portfolioId: Long, symbol: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> by (SyncStarter2(viewModel, context, portfolioId, symbol, null) as Function2<Any?, Any?, Any?>)
