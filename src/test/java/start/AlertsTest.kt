package start

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.pelsanix.MainActivity
import app.wallet.AppSettings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import server.StandIn
import server.alerts
import server.transactions

/**
 * The price alerts from the start: the onboarding to HOME, the alerts page (HOME's alarms item), its rows' switch and
 * dialog, the editor from the dialog and from the page's add icon, the coin page's Alerts tab.
 */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    private fun start(): MainActivity {
        return Screen.home().get()
    }

    /** The guest's alerts on the stand-in. */
    private fun stored() = StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()).watchlist.alerts

    /** The guest's alerts holding one BTC alert at 70000 USDT, set when BTC was at 64550. */
    private fun seed() = stored().apply { clear(); add(JSONObject().put("id", 501).put("symbol", "BTC").put("base", "USDT").put("exchange", "Global")
        .put("triggerPrice", 70000.0).put("price", 64550.0).put("date", 0).put("notified", 0).put("note", "top")) }

    /**
     * HOME's top bar (ComposeContentLambda 10): its third textless item, after the drawer's and the search's, is the alarms.
     * The guest holds the seeded alert, or none when not [seeded]; the system lets the app notify or not ([notify]).
     */
    private fun alerts(seeded: Boolean = true, notify: Boolean = true): MainActivity = start().also { activity ->
        if (seeded) seed() else stored().clear()
        shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(notify)
        Screen.tapIcon(activity, 2, 2000)
        assertEquals("ALERTS", MainActivity.currentRoute)
        if (seeded) for (i in 0 until 20) if ("BTC/USDT" in Screen.texts(activity)) break
    }

    /** The nodes of the activity's own window in tree order (the top bar's icons have no text nor description). */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        Screen.texts(activity)
        return all(Screen.firstView<ViewRootForTest>(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    private fun click(activity: MainActivity, pick: (List<SemanticsNode>) -> SemanticsNode) {
        pick(nodes(activity).filter { SemanticsActions.OnClick in it.config }).config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(2000)
    }

    /** Taps the editor's [button], then waits for its snackbar [message] on the alerts page (shown a few seconds). */
    private fun submit(activity: MainActivity, button: String, message: String) {
        Screen.tap(activity, button, 0)
        for (i in 0 until 20) if (message in Screen.texts(activity)) return else Screen.idle(200)
        error("no \"$message\": ${Screen.texts(activity)}")
    }

    /** The guest's portfolio holds two of [symbol] through a stored transaction. */
    private fun hold(symbol: String) = StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId())
        .watchlist.transactions.add(JSONObject().put("id", 99).put("portfolioID", 1).put("currency", symbol).put("market", "USDT")
            .put("transactionType", 0).put("timestamp", 0).put("alterHoldings", 0).put("feeType", 0).put("amount", 2.0).put("price", 60000.0)
            .put("fee", 0.0).put("exchange", "Global").put("note", "-"))

    /** Types into the editor's price field (its first field; its label goes once it holds a value). */
    private fun typePrice(activity: MainActivity, text: String) {
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.idle(1000)
    }

    /** The row's switch turns the alert off on the stand-in. */
    @Test
    fun alertsPageListsAnAlertAndSwitchesItOff() {
        val activity = alerts()
        assertTrue(Screen.texts(activity).containsAll(listOf("BTC/USDT", "top", "70000 USDT")))
        click(activity) { n -> n.first { SemanticsProperties.ToggleableState in it.config } }
        assertEquals(1, stored().single().getInt("notified"))
    }

    /** With notifications off the page shows a banner asking for them; its Enable asks for the permission, and once it is given the banner goes. */
    @Test
    fun alertsPageAsksForNotificationsUntilTheyAreAllowed() {
        val activity = alerts(notify = false)
        assertTrue(Screen.texts(activity).any { it.startsWith("Please enable notifications") })
        Screen.tap(activity, "Enable")
        val request = shadowOf(activity).lastRequestedPermission!!
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        // Granted, the system lets the app notify (the page reads that setting again on its ticks).
        shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(true)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        repeat(20) { if (Screen.texts(activity).any { it.startsWith("Please enable notifications") }) Screen.idle(500) }
        assertTrue(Screen.texts(activity).none { it.startsWith("Please enable notifications") })
    }

    /** The dialog's delete removes the alert, and the page shows its empty state. */
    @Test
    fun deletingAnAlertEmptiesThePage() {
        val activity = alerts()
        Screen.tap(activity, "BTC")
        Screen.tap(activity, "Delete", 3000)
        assertTrue(stored().isEmpty())
        assertTrue(Screen.texts(activity).none { it == "BTC/USDT" })
        assertTrue(Screen.texts(activity).containsAll(listOf("Your alerts is empty", "Click on button to add alerts")))
    }

    /** An alert set elsewhere shows on the page's next 15 s tick. */
    @Test
    fun alertsPageRefreshesOnItsTick() {
        val activity = alerts(seeded = false)
        seed()
        for (i in 0 until 30) if ("BTC/USDT" in Screen.texts(activity)) break else Screen.idle(1000)
        assertTrue(Screen.texts(activity).contains("BTC/USDT"))
    }

    /** The dialog's edit opens the editor with the alert's trigger price and note; the update sends the new trigger and says so. */
    @Test
    fun editingAnAlertUpdatesItsTrigger() {
        val activity = alerts()
        Screen.tap(activity, "BTC")
        Screen.tap(activity, "Edit")
        assertTrue(Screen.texts(activity).containsAll(listOf("BTC/USDT", "[70000]", "[top]", "Update alert")))
        typePrice(activity, "71000")
        submit(activity, "Update alert", "Alert updated")
        assertEquals(71000.0, stored().single().getDouble("triggerPrice"), 0.0)
        assertTrue(Screen.texts(activity).contains("71000 USDT"))
    }

    /** The coin page's Alerts tab asks for the coin's alerts when it opens; a deletion there asks again and the tab empties. */
    @Test
    fun coinPagesAlertsTabListsTheCoinsAlertsAndDeletesOne() {
        val activity = start()
        seed()
        Screen.tap(activity, "Markets")
        Screen.tap(activity, "Bitcoin", 2000)
        Screen.tap(activity, "Alerts", 3000)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("BTC/USDT", "top", "70000 USDT")))
        Screen.tap(activity, "top")
        Screen.tap(activity, "Delete", 3000)
        assertTrue(stored().isEmpty())
        assertTrue(Screen.texts(activity).toString(), "top" !in Screen.texts(activity))
    }

    /**
     * From the start: a portfolio's Bitcoin (held through a stored transaction) lists the coin's alert under its Alerts
     * tab; the alert's edit opens the editor, whose update goes back to the asset's page (the editor's source PORTFOLIO).
     */
    @Test
    fun editingAPortfolioAssetsAlertGoesBackToTheAsset() {
        val activity = start()
        seed()
        hold("BTC")
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Bitcoin")
        Screen.tap(activity, "Alerts", 3000)
        Screen.tap(activity, "top", 3000)
        Screen.tap(activity, "Edit")
        typePrice(activity, "72000")
        submit(activity, "Update alert", "Alert updated")
        assertEquals(72000.0, stored().single().getDouble("triggerPrice"), 0.0)
        assertTrue(MainActivity.currentRoute, MainActivity.currentRoute.startsWith("TRANSACTION_DETAILS"))
    }

    /**
     * A held coin that is no base currency (Ethereum, unlike Bitcoin): its asset page's bar offers the add-alert icon on the
     * Alerts tab, whose editor saves the coin's alert and goes back to the asset.
     */
    @Test
    fun portfolioAssetsBarAddsAnAlertForItsCoin() {
        val activity = start()
        stored().clear()
        hold("ETH")
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Ethereum")
        Screen.tap(activity, "Alerts", 3000)
        // The bar's icons: back, delete, then add alert.
        Screen.tapIcon(activity, 2, 3000, shown = true)
        Screen.tap(activity, "ETH/", 3000)
        Screen.tap(activity, "USDT", 3000)
        typePrice(activity, "4000")
        Screen.tap(activity, "Add alert", 3000)
        val alert = stored().single()
        assertEquals(listOf("ETH", "USDT", 4000.0), listOf(alert.getString("symbol"), alert.getString("base"), alert.getDouble("triggerPrice")))
        assertTrue(MainActivity.currentRoute, MainActivity.currentRoute.startsWith("TRANSACTION_DETAILS"))
        assertTrue(Screen.texts(activity).containsAll(listOf("ETH/USDT", "4000 USDT")))
    }

    /**
     * The page's add icon opens the coin picker, whose coin opens a new alert's editor at the coin's current price. Its
     * exchange and pair are picked in their sheets (the pair's price is then asked for, which holds the add button until
     * it comes, and the summary card shows it); an empty price is refused and nothing is sent; "add alert" saves the alert at the typed trigger and goes
     * back to the alerts with its snackbar.
     */
    @Test
    fun addingAnAlertPicksItsExchangeAndPairAndSavesIt() {
        val activity = alerts(seeded = false)
        Screen.tapIcon(activity, 1, 2000)
        Screen.tap(activity, "Bitcoin", 3000)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("BTC/", "[64550]", "Add alert")))
        Screen.tap(activity, "Exchange", 3000)
        Screen.tap(activity, "KUCOIN", 3000)
        Screen.tap(activity, "BTC/", 3000)
        Screen.tap(activity, "USDT", 3000)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { it.startsWith("1 BTC = ") && it.endsWith(" USDT") })
        typePrice(activity, "")
        Screen.tap(activity, "Add alert")
        assertTrue(Screen.texts(activity).contains("Price can't be empty") && stored().isEmpty())
        typePrice(activity, "70000")
        submit(activity, "Add alert", "Alert added")
        val alert = stored().single()
        assertEquals(listOf("BTC", "USDT", "Kucoin", 70000.0), listOf(alert.getString("symbol"), alert.getString("base"), alert.getString("exchange"), alert.getDouble("triggerPrice")))
        assertEquals("ALERTS", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).contains("BTC/USDT"))
    }
}
