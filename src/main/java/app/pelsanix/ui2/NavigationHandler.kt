/*
 * Turns a UI event value into an action chosen by a kind number fixed at construction. invoke
 * switches on kind, casts the incoming value to the type that branch expects, and most branches
 * hand a route string to o5.t_2.d together with the stored navController. String-keyed kinds act
 * only on one exact key and ignore other strings, and HomeTab kinds map each tab to a route. Kind
 * 9 prepares a scanner's camera on a background thread, and kind 10 records the chosen wallet
 * before routing. A value of the wrong type for the kind fails with a ClassCastException.
 */
package app.pelsanix.ui2

import android.hardware.Camera
import android.os.Handler
import app.pelsanix.ui.HomeTab
import app.handlers.ResultCallback
import app.model.SupportedWallet
import app.viewmodel.MarketViewModel
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

/**
 * The kind selects the branch for the instance's whole life, so every call uses the same
 * navController and the same branch.
 */
class NavigationHandler(
    val navController: o5.t_2,
    val kind: Int
) : lg.e_2, lg.Function1<Any?, Any?> {

    override fun invoke(value: Any?) {
        // Any kind not matched below, including negatives and values above 11, falls to the else
        // branch and is cast to a String key.
        when (kind) {
            0 -> {
                val key = value as String
                if (key == "addAlert") {
                    o5.t_2.d(navController, "SELECT_COINS/0/0")
                }
            }
            // Home Tab
            1 -> {
                // Kinds 1, 6, 7 and 11 share this mapping; FEED goes to "MAIN_NEWS" rather than to
                // a route named after the tab.
                val tab = value as HomeTab
                when (tab) {
                    HomeTab.PORTFOLIO -> o5.t_2.d(navController, "PORTFOLIO")
                    HomeTab.COINS -> o5.t_2.d(navController, "COINS")
                    HomeTab.HOME -> o5.t_2.d(navController, "HOME")
                    HomeTab.WATCHLIST -> o5.t_2.d(navController, "WATCHLIST")
                    HomeTab.FEED -> o5.t_2.d(navController, "MAIN_NEWS")
                }
            }
            // language picker
            2 -> {
                val key = value as String
                if (key == "language") {
                    o5.t_2.d(navController, "LANGUAGES")
                }
            }
            // Unlike the other tab kinds, HOME does nothing here, and PORTFOLIO also records an
            // AdTrace event after passing its route.
            3 -> {
                val tab = value as HomeTab
                when (tab) {
                    HomeTab.PORTFOLIO -> {
                        o5.t_2.d(navController, "PORTFOLIO")
                        AdTrace.trackEvent(AdTraceEvent("k0k0co"))
                    }
                    HomeTab.COINS -> o5.t_2.d(navController, "COINS")
                    HomeTab.HOME -> Unit
                    HomeTab.WATCHLIST -> o5.t_2.d(navController, "WATCHLIST")
                    HomeTab.FEED -> o5.t_2.d(navController, "MAIN_NEWS")
                }
            }
            // Nothing happens when the lookup on navController returns null. Kinds 4 and 5 differ
            // only in the number given to b1.eb_2, 21 versus 22.
            4 -> {
                val builder = value as o5.w_2
                val currentEntry = navController.b.g()
                if (currentEntry != null) {
                    builder.a(currentEntry.b.a, b1.eb_2(21))
                }
            }
            5 -> {
                val builder = value as o5.w_2
                val currentEntry = navController.b.g()
                if (currentEntry != null) {
                    builder.a(currentEntry.b.a, b1.eb_2(22))
                }
            }
            6 -> {
                val tab = value as HomeTab
                when (tab) {
                    HomeTab.PORTFOLIO -> o5.t_2.d(navController, "PORTFOLIO")
                    HomeTab.COINS -> o5.t_2.d(navController, "COINS")
                    HomeTab.HOME -> o5.t_2.d(navController, "HOME")
                    HomeTab.WATCHLIST -> o5.t_2.d(navController, "WATCHLIST")
                    HomeTab.FEED -> o5.t_2.d(navController, "MAIN_NEWS")
                }
            }
            7 -> {
                val tab = value as HomeTab
                when (tab) {
                    HomeTab.PORTFOLIO -> o5.t_2.d(navController, "PORTFOLIO")
                    HomeTab.COINS -> o5.t_2.d(navController, "COINS")
                    HomeTab.HOME -> o5.t_2.d(navController, "HOME")
                    HomeTab.WATCHLIST -> o5.t_2.d(navController, "WATCHLIST")
                    HomeTab.FEED -> o5.t_2.d(navController, "MAIN_NEWS")
                }
            }
            8 -> {
                val key = value as String
                if (key == "portfolioManagement") {
                    o5.t_2.d(navController, "MANAGE_PORTFOLIOS")
                }
            }
            9 -> {
                // Scanner camera startup
                val scanner = value as gh.b_2
                // The result handler is attached first, before the camera index is chosen and the
                // start task is posted.
                scanner.setResultHandler(ResultCallback(navController, 4))

                val cameraCount = Camera.getNumberOfCameras()
                val cameraInfo = Camera.CameraInfo()

                // Prefer the back camera, otherwise the last camera checked
                var cameraIndex = -1
                // Examples: cameras facing front, back, front stop the loop at index 1; two front
                // cameras leave index 1, the last one checked; with no cameras the loop never runs
                // and -1 is posted.
                for (index in 0 until cameraCount) {
                    cameraIndex = index
                    Camera.getCameraInfo(index, cameraInfo)
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        break
                    }
                }

                // The thread is built only when scanner.e is null and is then stored there, so
                // later kind-9 calls reuse it; it is started before its looper is read below.
                if (scanner.e == null) {
                    val handlerThread = fh.b_2("CameraHandlerThread")
                    handlerThread.a = scanner
                    handlerThread.start()
                    scanner.e = handlerThread
                }

                val thread = scanner.e!!
                // Posting through a Handler on that thread's looper runs the camera task on the
                // background thread rather than on the calling one.
                Handler(thread.looper)
                    .post(com.google.android.gms.common.api.internal.e0_2(thread, cameraIndex, 2))
            }
            10 -> {
                val wallet = value as SupportedWallet
                // defaultConfig is a static field, so the wallet stays set after this handler
                // returns; the route embeds assetName, so "BTC" gives "WALLET_DETAILS/BTC/0".
                app.viewmodel.SearchViewModel.defaultConfig = wallet
                o5.t_2.d(navController, "WALLET_DETAILS/${wallet.assetName}/0")
            }
            11 -> {
                val tab = value as HomeTab
                when (tab) {
                    HomeTab.PORTFOLIO -> o5.t_2.d(navController, "PORTFOLIO")
                    HomeTab.COINS -> o5.t_2.d(navController, "COINS")
                    HomeTab.HOME -> o5.t_2.d(navController, "HOME")
                    HomeTab.WATCHLIST -> o5.t_2.d(navController, "WATCHLIST")
                    HomeTab.FEED -> o5.t_2.d(navController, "MAIN_NEWS")
                }
            }
            else -> {
                val key = value as String
                if (key == "manageCategories") {
                    o5.t_2.d(navController, "MANAGE_WATCHLIST_CATEGORIES")
                }
            }
        }
    }
}
