package app.pelsanix.ui

import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.ui.components.PortfolioViewModel

/**
 * StartupNavigation - waits for the session to load, then opens the profile
 * when the account is logged in and the login screen otherwise.
 */
class StartupNavigation(
    private val sessionLoader: PortfolioViewModel,
    private val activity: MainActivity,
    private val navigator: NavController
) {
    suspend fun run() {
        // The session is loaded before the login check, so isLoggedIn sees the loaded state and
        // not a stale one.
        sessionLoader.loadSession()
        if (activity.preferencesAccount.isLoggedIn()) {
            navigator.navigate("PROFILE")
        } else {
            navigator.navigate("LOGIN")
        }
    }
}
