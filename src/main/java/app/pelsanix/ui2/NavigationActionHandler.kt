/*
 * Runs one of several activity-level actions, chosen by actionId, when invoked as a no-argument
 * callback. The actions open external pages, sign out and restart MainActivity, start network
 * requests, or navigate after unlocking. Some request branches hand new NavigationActionHandler
 * instances to the requests. The default branch gives ApiRequest2 handler 9, handler 9 gives
 * AccountRequest2 handler 10 when logged in, and id 3 gives AccountRequest2 handler 1. The handler
 * holds only the activity and the id, so each branch reads preferences and navController at the
 * moment it runs.
 */
package app.pelsanix.ui2

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.net.toUri
import api.AccountRequest2
import api.ApiRequest
import api.ApiRequest2
import api.ServerRequest
import api.StatusRequest
import app.pelsanix.MainActivity
import callbacks.ErrorCallback
import app.pelsanix.saver.ResponseCallback
import app.pelsanix.ui4.TransactionUiHelpers
import session.isLogged

class NavigationActionHandler(private val activity: MainActivity, private val actionId: Int) : Function0<Unit> {

    override fun invoke() {
        when (actionId) {
            0 -> activity.startActivity(Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2&hl=en_US".toUri()))
            1 -> {
                // The stored session is cleared and the global isLogged flag reset before the
                // restart, so the new MainActivity starts signed out.
                activity.preferencesAccount.clearSession()
                isLogged = false
                val intent = Intent(activity.baseContext, MainActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes the existing activities of the task,
                // so Back cannot return to screens from before the sign-out.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
            }
            // ClickHandler 2 and 3 are cast to (Any?) -> Unit so they fit ApiRequest's callback
            // parameters. ListItemAccessor(activity, 0) is passed between them.
            2 -> ApiRequest(activity.baseContext, ClickHandler(2) as (Any?) -> Unit, ListItemAccessor(activity, 0), ClickHandler(3) as (Any?) -> Unit).start()
            3 -> AccountRequest2(activity.baseContext, NavigationActionHandler(activity, 1)).start()
            4 -> activity.startActivity(Intent(Intent.ACTION_VIEW, TransactionUiHelpers.baseUrl.toUri()))
            5 -> activity.startActivity(Intent(Intent.ACTION_VIEW, TransactionUiHelpers.siteUrl.toUri()))
            6 -> {
                // Both links are built from TransactionUiHelpers.userEmail. setPackage limits the
                // first intent to one app package. When no activity there handles it, the plain
                // profile link opens instead.
                val instaLink = "https://www.instagram.com/_u/${TransactionUiHelpers.userEmail}/"
                val instaProfile = "https://www.instagram.com/${TransactionUiHelpers.userEmail}/"
                val intent = Intent(Intent.ACTION_VIEW, instaLink.toUri())
                intent.setPackage("com.instagram.android")
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, instaProfile.toUri()))
                }
            }
            7 -> {
                // The native scheme is tried first. Any Exception from startActivity, not only
                // ActivityNotFoundException, switches to the web link.
                val telegramNative = "tg://resolve?domain=${TransactionUiHelpers.authToken}"
                val telegramWeb = "http://www.telegram.me/${TransactionUiHelpers.authToken}/"
                val intent = Intent(Intent.ACTION_VIEW, telegramNative.toUri())
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, telegramWeb.toUri()))
                }
            }
            8 -> activity.startActivity(Intent(Intent.ACTION_VIEW, TransactionUiHelpers.apiUrl.toUri()))
            9 -> {
                // Logged-in users go through handler 10, which passes the saved currency and
                // ResponseCallback(16). Otherwise the saved currency and ResponseCallback(15) go
                // straight to AccountRequest2.
                if (activity.preferencesAccount.isLoggedIn()) {
                    AccountRequest2(activity.baseContext, NavigationActionHandler(activity, 10), 0).start()
                } else {
                    AccountRequest2(activity.baseContext, activity.preferencesMeApp.getCurrency(), ResponseCallback(15)).start()
                }
            }
            10 -> {
                AccountRequest2(activity.baseContext, activity.preferencesMeApp.getCurrency(), ResponseCallback(16)).start()
            }
            11 -> {
                // Unlocking runs first on both paths. shouldOpenProfile then picks the route:
                // false marks home as visited and goes to HOME, and true goes to PROFILE with
                // ListItemAccessor(activity, 2) as navigate's second argument.
                activity.sessionState.setLocked(false)
                if (!activity.preferencesMeApp.shouldOpenProfile()) {
                    activity.preferencesMeApp.markHomeVisited()
                    activity.navController.navigate("HOME")
                } else {
                    activity.navController.navigate("PROFILE", ListItemAccessor(activity, 2))
                }
            }
            else -> {
                // Any id outside 0 to 11 starts two requests: ApiRequest2, which is given handler
                // 9, and StatusRequest with ResponseCallback(14) and ErrorCallback(13).
                ApiRequest2(activity.baseContext, NavigationActionHandler(activity, 9), app.pelsanix.saver.ComposeFactory(12)).start()
                StatusRequest(activity.baseContext, ResponseCallback(14), ErrorCallback(13)).start()
            }
        }
    }
}
