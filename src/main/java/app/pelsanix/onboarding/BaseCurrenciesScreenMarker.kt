package app.pelsanix.onboarding

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.viewmodel.CurrencyViewModel2

/**
 * Marks the base-currency route: the frame takes its enclosing method's name (none, so "null") as the title. Java
 * callers (NavigationRouteAction) name the screen BaseCurrenciesScreen.BaseCurrenciesContent.
 */
class BaseCurrenciesScreen {
    companion object {
        @JvmStatic
        @Composable
        fun BaseCurrenciesContent(navigator: NavController, activity: MainActivity, viewModel: CurrencyViewModel2) =
            BaseCurrenciesScreen(navigator, activity, viewModel)
    }
}
