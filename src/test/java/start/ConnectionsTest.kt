package start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.wallet.AppSettings
import org.json.JSONObject
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import server.transactions
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.links
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandIn

/** Exchange connections and wallets from the start: HOME's drawer opens Connections. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsTest {
    private fun home(): MainActivity {
        StandIn.start()
        Screen.freshInstall()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { if ("Get started" !in Screen.texts(activity)) Screen.idle(500) }
        return activity.also { Screen.onboard(it) }
    }

    /** Taps HOME's top bar menu icon (the top bar's first icon: a clickable without a text near the top). */
    private fun openDrawer(activity: MainActivity) {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun texted(n: SemanticsNode): Boolean = SemanticsProperties.Text in n.config || n.children.any(::texted)
        fun icons(n: SemanticsNode): List<SemanticsNode> =
            (if (SemanticsActions.OnClick in n.config && !texted(n)) listOf(n) else emptyList()) + n.children.flatMap(::icons)
        Screen.texts(activity)
        val top = icons(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.boundsInRoot.width > 0 && it.boundsInRoot.top < 60 }.sortedBy { it.boundsInRoot.left }
        top.first().config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1000)
    }

    private fun connections() = home().also { openDrawer(it); Screen.tap(it, "Connections") }

    /**
     * The connections page's add sheet opens [route] (SELECT_EXCHANGE or SELECT_WALLET); the sheet is a dialog window that
     * these tests do not reach, so the route is opened by name from the connections page.
     */
    private fun add(route: String) = connections().also { it.navController.navigate(route); Screen.idle(2000) }

    @Test
    fun exchangePickerListsTheExchanges() {
        val activity = add("SELECT_EXCHANGE")
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertTrue(Screen.texts(activity).containsAll(listOf("Nobitex", "Coinex", "Wallex", "Tabdeal", "Kucoin", "LBank")))
    }

    /** Types [text] into the field labelled [label]. */
    private fun type(activity: MainActivity, label: String, text: String) {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun field(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }
                ?: n.children.firstNotNullOfOrNull(::field)
        Screen.texts(activity)
        field(find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.idle(1000)
    }

    /** The Nobitex form from the exchange list, filled with [key]. */
    private fun nobitex(key: String) = add("SELECT_EXCHANGE").also {
        Screen.tap(it, "Nobitex")
        type(it, "Connection name", "My Nobitex")
        type(it, "API key", key)
        Screen.tap(it, "Add exchange")
        Screen.idle(3000)
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(it).joinToString(" | "))
    }

    @Test
    fun exchangeConnectionChecksTheKeyAndImportsTheHistory() {
        val activity = nobitex("nobitex-demo-token")
        val stored = links().connections.single()
        assertEquals("Nobitex", stored.getString("exchange"))
        repeat(5) { Screen.idle(1000) }
        assertTrue(stored.getLong("lastSyncTime") > 0)
        val imported = StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.transactions
            .filter { it.getString("connectionID") == stored.getLong("id").toString() }
        assertEquals(listOf("BTC", "IRT"), imported.map { it.getString("currency") }.sorted())
    }

    @Test
    fun wrongKeyShowsTheExchangesError() {
        val activity = nobitex("not-a-token")
        assertTrue(Screen.texts(activity).any { "Invalid token." in it })
        assertTrue(links().connections.isEmpty())
    }

    @Test
    fun walletIsAddedAndItsSyncImportsTheAddressTransactions() {
        val activity = add("SELECT_WALLET")
        Screen.tap(activity, "MetaMask")
        assertTrue(Screen.texts(activity).contains("Add wallet"))
        type(activity, "MetaMask wallet", "Cold wallet")
        type(activity, "Address", "0x52908400098527886E0F7030069857D2E4169EE7")
        app.pelsanix.ui2.Wallets(activity).initialize() // not the first connection: the save goes back to the connections
        Screen.tap(activity, "Add wallet")
        repeat(10) { Screen.idle(1000) }
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertEquals("Cold wallet", links().wallets.single().getString("walletName"))
        assertTrue(Screen.texts(activity).contains("Cold wallet"))
        // The card starts the new wallet's first sync; the stand-in's job adds the address's main-asset transactions.
        val transactions = StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.transactions
        repeat(30) { if (transactions.none { it.has("walletID") }) Screen.idle(1000) }
        assertEquals(listOf("0xa1", "0xa3"), transactions.filter { it.has("walletID") }.map { it.getString("note") })
    }

    @Test
    fun walletPickerListsTheSupportedWallets() {
        val activity = add("SELECT_WALLET")
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertTrue(listOf("MetaMask", "Phantom").all { w -> Screen.texts(activity).any { w in it } })
    }

    /** The guest's links on the stand-in. */
    private fun links() = StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()).watchlist.links

    @Test
    fun drawerOpensTheConnections() {
        val activity = home()
        links().connections += JSONObject().put("id", 501).put("connectionName", "My Nobitex").put("exchange", "Nobitex").put("portfolioID", 1)
            .put("lastDepositTime", 0).put("lastWithdrawTime", 0).put("lastTradeTime", 0).put("lastSyncTime", 0).put("apiType", 0)
            .put("calculateProfitFromNow", true).put("notifyFutureTransaction", false).put("connectionType", 0)
        openDrawer(activity)
        Screen.tap(activity, "Connections")
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertEquals("CONNECTIONS", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).contains("My Nobitex"))
    }
}
