/*
 * Runs one save of the selected coins. It switches loading on and wraps the id in a single "ADD"
 * CategoryOrder. A zero id sends the flow through ForgetPasswordRequest with an
 * AddTransactionHandler callback. Any other id sends the order and the current list to
 * LoginCodeRequest, with ErrorCallback as the error path.
 */
package app.pelsanix.ui2

import android.content.Context
import api.LoginCodeRequest
import app.api2.ForgetPasswordRequest
import app.pelsanix.R
import watchlist.CategoryOrder
import watchlist.SymbolOrder
import app.viewmodel.DialogViewModel

class AddWatchlistAction(
    val viewModel: DialogViewModel,
    val id: Long,
    val context: Context,
    val listState: f1.y2_2<*>,
    val navController: o5.t_2,
    val onAction: f1.z0_2<*>,
    val scope: vg.b0_2,
    val snackbarHostState: b1.e9_2
) : lg.a_2 {
    override fun invoke(): Any? {
        val viewModel = this.viewModel
        // Loading is set before either branch builds or starts its request.
        viewModel.setLoading(true)
        val requests = ArrayList<CategoryOrder>()
        requests.add(CategoryOrder("ADD", id))
        // The list holds exactly one order, so index 0 is the one just added and firstId equals
        // id.
        val firstId = requests[0].watchListCategoryId
        if (firstId == 0L) {
            // No watchlist yet: ask for a name for a new one
            val name: String = context.getString(R.string.new_watchlist)
            val onCreated = AddTransactionHandler(
                context, listState, navController, viewModel, onAction, scope, snackbarHostState, 0
            )
            val onCancel = ClickHandler(4)
            ForgetPasswordRequest(context, name, 1, onCreated, onCancel, 1).start()
        } else {
            // The current value of listState supplies the existing entries sent along with the new
            // order.
            val existing = listState.value as List<*>?
            val onSuccess = ScreenContent(navController, 17) as (Boolean, ArrayList<Long>) -> Unit
            val onError = ErrorCallback(viewModel, onAction, scope, snackbarHostState, 0)
            LoginCodeRequest(context, 0, existing as List<SymbolOrder>, requests, onSuccess, onError).start()
        }
        return xf.p_2.a
    }
}
