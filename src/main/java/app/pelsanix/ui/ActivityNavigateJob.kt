package app.pelsanix.ui

import app.pelsanix.MainActivity
import b1.i4_2
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchActivityTask's job, the drawer's profile picture and Profile entry (kinds 1 and 0 alike): closes the drawer, then
 * opens the profile when the account is logged in and the login screen otherwise.
 */
class ActivityNavigateJob(
    private val drawerState: i4_2,
    private val activity: MainActivity,
    private val navigator: o5.t_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.b()
        o5.t_2.d(navigator, if (activity.preferencesAccount.isLoggedIn()) "PROFILE" else "LOGIN")
    }
}
