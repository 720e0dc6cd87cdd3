package app.pelsanix.ui

import app.pelsanix.MainActivity
import b1.i4_2
import kotlinx.coroutines.launch

/**
 * The drawer's profile picture (selector 1) and Profile entry (selector 0): close the drawer, then open the profile when
 * the account is logged in and the login screen otherwise.
 */
class DrawerActivityAction(
    private val selector: Int,
    private val activity: MainActivity,
    private val drawerState: i4_2,
    private val navController: o5.t_2,
    private val scope: vg.b0_2,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            drawerState.b()
            o5.t_2.d(navController, if (activity.preferencesAccount.isLoggedIn()) "PROFILE" else "LOGIN")
        }
    }
}
