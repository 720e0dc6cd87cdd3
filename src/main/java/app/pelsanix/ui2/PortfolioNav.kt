package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.onboarding.BaseCurrenciesScreen
import app.viewmodel.CurrencyViewModel2

/**
 * The base currency page (NavigationRouteAction 0: the controller, the activity and the currency view model), under the
 * name that restart lambda calls it by; the tree holds it as BaseCurrenciesScreen, which the BASE_CURRENCY route draws.
 */
object PortfolioNav {
    @JvmStatic
    @Composable
    fun show(navigator: NavController, activity: MainActivity, viewModel: CurrencyViewModel2) = BaseCurrenciesScreen(navigator, activity, viewModel)
}
