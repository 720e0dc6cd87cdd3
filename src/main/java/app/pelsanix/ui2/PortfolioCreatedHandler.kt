/*
 * Handles a newly created portfolio. It logs an analytics event, copies the new portfolio's id
 * into the pending request, and then starts a save whose callbacks handle success and failure.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.navigation.NavController
import app.model.Portfolio
import app.model.Transaction as PortfolioRequest
import app.pelsanix.MainActivity
import api.ApiRequest as PortfolioSaveThread
import app.viewmodel.OrderViewModel

class PortfolioCreatedHandler(
    val portfolioRequest: PortfolioRequest,
    val context: Context,
    val activity: MainActivity,
    val viewModel: OrderViewModel,
    val navigator: NavController,
    val requestCode: Int
) : (Portfolio) -> Unit {
    override fun invoke(newPortfolio: Portfolio) {
        MainActivity.firebaseAnalytics.logEvent("portfolio_created", null)
        // This must happen before the save starts, so that the request handed to
        // PortfolioSaveThread carries the new portfolio's id.
        portfolioRequest.portfolioID = newPortfolio.id
        // The lambda builds PortfolioActionLambda only when the save calls it back, not when this
        // handler runs.
        val onSaved: () -> Unit = { PortfolioActionLambda(activity, viewModel, navigator as navigation.NavController, requestCode).invoke() }
        val onError = ViewModelCallback2(viewModel, 3) as (String?) -> Unit
        PortfolioSaveThread(context, portfolioRequest, onSaved, onError).start()
    }

}
