package start

import app.pelsanix.MainActivity
import app.wallet.AppSettings
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandIn
import server.alerts

/** The price alerts from the start: the onboarding to HOME, the alerts page (opened by name: its menu entry is in a file still out of the build), its dialog, the editor. */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    private fun start(): MainActivity {
        StandIn.start()
        Screen.freshInstall()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screen.onboard(it) }
    }

    /** The guest's alerts on the stand-in, holding one BTC alert at 70000 USDT. */
    private fun stored() = StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()).watchlist.alerts
        .apply { clear(); add(JSONObject().put("id", 501).put("symbol", "BTC").put("base", "USDT").put("exchange", "Global").put("triggerPrice", 70000.0)
            .put("price", 64550.0).put("date", 0).put("notified", 0).put("note", "top")) }

    private fun alerts(): MainActivity = start().also { stored(); it.navController.navigate("ALERTS") }

    /** The alert's row opens its dialog, whose edit opens the editor filled from the alert. */
    @Test
    fun alertsPageListsAnAlertAndOpensItsEditor() {
        val activity = alerts()
        assertTrue(Screen.texts(activity).containsAll(listOf("BTC/USDT", "top", "70000 USDT")))
        Screen.tap(activity, "BTC")
        assertTrue(Screen.texts(activity).containsAll(listOf("Edit", "Delete")))
        Screen.tap(activity, "Edit")
        assertTrue(Screen.texts(activity).containsAll(listOf("BTC/USDT", "[top]", "Update alert")))
    }
}
