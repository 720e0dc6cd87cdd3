/*
 * Handles a tapped watch-list category by building one ADD CategoryOrder for its id. It then
 * starts a LoginCodeRequest that also carries the current transactionsState list as SymbolOrders.
 * Success goes to a ScreenContent built on the navigator. Failure goes to an ErrorCallback built
 * on the view model, session state, scope and repository.
 */
package app.pelsanix.ui2

import android.content.Context
import api.LoginCodeRequest
import app.model.WatchListCategory
import watchlist.CategoryOrder
import watchlist.SymbolOrder
import app.viewmodel.DialogViewModel

/**
 * The two kinds differ only in the ScreenContent code (18 or 26) and the ErrorCallback code (1
 * or 2). Both send one ADD order for the tapped category.
 */
class AddTransactionHandler(
    val context: Context,
    val transactionsState: f1.y2_2<*>,
    val navigator: o5.t_2,
    val viewModel: DialogViewModel,
    val sessionState: f1.z0_2<*>,
    val scope: vg.b0_2,
    val repository: b1.e9_2,
    val kind: Int
) : lg.e_2 {
    override fun invoke(p0: Any?): Any? {
        // p0 must be a WatchListCategory, or the cast throws.
        val it = p0 as WatchListCategory
        when (kind) {
            0 -> {
                val list = java.util.ArrayList<CategoryOrder>()
                list.add(CategoryOrder("ADD", it.watchListCategoryId))
                // transactionsState.value is read at tap time, so the request sends whatever list
                // the state holds at that moment.
                LoginCodeRequest(
                    context, 0, transactionsState.value as List<SymbolOrder>, list,
                    ScreenContent(navigator, 18) as (Boolean, ArrayList<Long>) -> Unit,
                    ErrorCallback(viewModel, sessionState, scope, repository, 1)
                ).start()
            }
            else -> {
                val list = java.util.ArrayList<CategoryOrder>()
                list.add(CategoryOrder("ADD", it.watchListCategoryId))
                LoginCodeRequest(
                    context, 0, transactionsState.value as List<SymbolOrder>, list,
                    ScreenContent(navigator, 26) as (Boolean, ArrayList<Long>) -> Unit,
                    ErrorCallback(viewModel, sessionState, scope, repository, 2)
                ).start()
            }
        }
        return xf.p_2.a
    }
}
