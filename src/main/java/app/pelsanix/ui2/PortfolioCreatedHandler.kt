package app.pelsanix.ui2

import android.content.Context
import androidx.navigation.NavController
import app.model.Portfolio
import app.data.PortfolioRequest
import app.pelsanix.MainActivity
import app.tasks.PortfolioSaveThread
import app.viewmodel.OrderViewModel

/**
 * Runs after a portfolio is created, then saves the pending request under the new portfolio's id.
 */
class PortfolioCreatedHandler(
    val portfolioRequest: PortfolioRequest,
    val context: Context,
    val activity: MainActivity,
    val viewModel: OrderViewModel,
    val navigator: NavController,
    val requestCode: Int
) : kotlin.jvm.functions.Function1<Portfolio, Unit> {
    override fun invoke(newPortfolio: Portfolio) {
        // Logged before the save starts, so it is recorded even if the save fails.
        MainActivity.firebaseAnalytics.logEvent("portfolio_created", null)
        // Must be set before the save thread is built, so the save targets the new portfolio.
        portfolioRequest.id = newPortfolio.portfolioId
        val onSaved = PortfolioSavedCallback(activity, viewModel, navigator, requestCode)
        val onError = OrderViewModelCallback(viewModel, 3)
        PortfolioSaveThread(context, portfolioRequest, onSaved, onError).start()
    }

}
