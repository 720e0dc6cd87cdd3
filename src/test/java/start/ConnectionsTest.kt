package start

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import app.wallet.AppSettings
import app.startup.replaceDigitsWithPersian
import org.json.JSONObject
import server.transactions
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.links
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandIn

/** Exchange connections and wallets from the start: HOME's drawer opens Connections. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsTest {
    private fun home(): MainActivity {
        return Screen.home().get()
    }

    private fun connections() = home().also { Screen.openDrawer(it); Screen.tap(it, "Connections") }

    /** The connections page's add (the top bar's icon after the back arrow) opens its sheet, whose [row] opens the picker. */
    private fun add(row: String) = connections().also { Screen.tapIcon(it, 1); Screen.tap(it, row) }

    @Test
    fun exchangePickerListsTheExchangesWithTheirHelp() {
        val activity = add("Connect exchange account")
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertEquals("SELECT_EXCHANGE", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Nobitex", "Coinex", "Wallex", "Tabdeal", "Kucoin", "LBank")))
        assertTrue(Screen.texts(activity).any { it.startsWith("Attention the portfolio section connects to exchanges") })
        // Each exchange's Help opens its help link (/connection/help) outside the app.
        Screen.tap(activity, "Help")
        assertEquals("https://service.example/help/nobitex", shadowOf(activity).nextStartedActivity.data.toString())
    }

    /** The portfolio's path to a picker: PORTFOLIO, its add (ADD_YOUR_PORTFOLIO), then the card [row]. */
    private fun addFromPortfolio(activity: MainActivity, row: String) {
        activity.navController.navigate("PORTFOLIO")
        Screen.idle(1000)
        activity.navController.navigate("ADD_YOUR_PORTFOLIO")
        Screen.idle(1000)
        Screen.tap(activity, row)
    }

    /** The Nobitex form from the exchange list, filled with [key]; a [newPortfolio] is added from the portfolio sheet and picked. */
    private fun nobitex(key: String, newPortfolio: String? = null) = add("Connect exchange account").also {
        Screen.tap(it, "Nobitex")
        if (newPortfolio != null) {
            // The form's "Portfolio to import to" opens its sheet, whose last row manages the portfolios: one is added there,
            // and back on the form the sheet picks it.
            Screen.tap(it, "Portfolio")
            Screen.tap(it, "Manage portfolios")
            Screen.tapIcon(it, 1, 1500)
            Screen.typeOnTop(it, newPortfolio)
            Screen.tap(it, "Add", 3000)
            it.onBackPressedDispatcher.onBackPressed()
            Screen.idle(2000)
            Screen.tap(it, "Portfolio")
            Screen.tap(it, newPortfolio)
        }
        Screen.type(it, "Connection name", "My Nobitex")
        Screen.type(it, "API key", key)
        Screen.tap(it, "Add exchange")
        Screen.idle(3000)
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(it).joinToString(" | "))
    }

    @Test
    fun exchangeConnectionChecksTheKeyAndImportsTheHistory() {
        val seen = StandIn.logLines.size
        val activity = nobitex("nobitex-demo-token", "Exchanges")
        val stored = links().connections.single()
        assertEquals("Nobitex", stored.getString("exchange"))
        val target = StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.portfolios.single { it.getString("title") == "Exchanges" }.getLong("id")
        assertEquals(target, stored.getLong("portfolioID"))
        // Saved, the form goes back past the exchange list to the connections, where the new card is.
        assertEquals("CONNECTIONS", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).contains("My Nobitex"))
        repeat(20) { if (stored.getLong("lastSyncTime") == 0L) Screen.idle(1000) } // the first sync, in real time
        assertTrue(stored.getLong("lastSyncTime") > 0)
        // The key check only reads the balances: each cursor update names the added connection (none goes out before its id).
        val updates = StandIn.logLines.drop(seen).filter { "POST /connection/update" in it }
        assertTrue(updates.toString(), updates.isNotEmpty() && updates.all { it.endsWith(" 200") })
        val imported = StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.transactions
            .filter { it.getString("connectionID") == stored.getLong("id").toString() }
        assertEquals(listOf("BTC", "IRT"), imported.map { it.getString("currency") }.sorted())
        assertTrue(imported.all { it.getLong("portfolioID") == target })
        // The next form, from the portfolio's path (its add, then Connect exchange account), opens empty; saved, it goes back to PORTFOLIO.
        addFromPortfolio(activity, "Connect exchange account")
        Screen.tap(activity, "Wallex")
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).any { it == "[My Nobitex]" || it == "[nobitex-demo-token]" })
        Screen.type(activity, "Connection name", "My Wallex")
        Screen.type(activity, "API key", "wallex-demo-key")
        Screen.tap(activity, "Add exchange")
        repeat(10) { if (MainActivity.currentRoute != "PORTFOLIO") Screen.idle(1000) }
        assertEquals("PORTFOLIO", MainActivity.currentRoute)
        assertEquals("My Wallex", links().connections.last().getString("connectionName"))
    }

    /**
     * Connects [exchange] with the keys of its account on the stand-in (each checked by the exchange as the app signs them); its
     * first sync imports the history newer than the cursors: [imported], the currencies that reach the portfolio.
     */
    private fun connect(exchange: String, imported: List<String>, key: String, secret: String = "", passphrase: String = "") {
        val activity = add("Connect exchange account")
        Screen.tap(activity, exchange)
        Screen.type(activity, "Connection name", "My $exchange")
        Screen.type(activity, "API key", key)
        if (secret != "") Screen.type(activity, "API secret", secret)
        if (passphrase != "") Screen.type(activity, "Passphrase", passphrase)
        Screen.tap(activity, "Add exchange")
        val stored = links().connections.single()
        assertEquals(exchange, stored.getString("exchange"))
        val transactions = StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.transactions
        fun mine() = transactions.filter { it.getString("connectionID") == stored.getLong("id").toString() }.map { it.getString("currency") }.sorted()
        repeat(20) { if (mine().size < imported.size) Screen.idle(500) }
        assertEquals(imported, mine())
    }

    // The exchanges that check the keys by their server time first (Kucoin, Coinex, LBank, Tabdeal) take that check's time as
    // the trades' cursor: their first sync brings the deposits and withdrawals, and the trades made after the connection.
    @Test fun wallexKeyIsCheckedAndItsHistoryImported() = connect("Wallex", listOf("ETH", "USDT"), "wallex-demo-key")
    @Test fun tabdealKeyIsCheckedBySignature() = connect("Tabdeal", listOf(), "tabdeal-demo-key", "tabdeal-demo-secret")
    @Test fun kucoinKeyIsCheckedAndItsHistoryImported() = connect("Kucoin", listOf("USDT"), "kucoin-demo-key", "kucoin-demo-secret", "kucoin-pass")
    @Test fun coinexKeyIsCheckedAndItsHistoryImported() = connect("Coinex", listOf("USDT"), "coinex-demo-key", "coinex-demo-secret")
    @Test fun lbankKeyIsCheckedAndItsHistoryImported() = connect("LBank", listOf("USDT"), "lbank-demo-key", "lbank-demo-secret")

    /** The camera is a device: the test gives it one and a frame that shows a QR code of the key. */
    @Test
    fun scannerFillsTheKeyFromAQrCode() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val activity = add("Connect exchange account")
        Screen.tap(activity, "Kucoin")
        // The page checks the CAMERA permission first: without it no scanner view is made.
        Screen.tapFieldIcon(activity, "API key")
        assertEquals("SCANNER", MainActivity.currentRoute)
        assertEquals(null, Screen.firstView<gh.b_2>(activity.window.decorView))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        // The manifest asks for the camera, so a user can allow it, as here.
        assertTrue(Manifest.permission.CAMERA in activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Screen.tapFieldIcon(activity, "API key")
        val scanner = Screen.firstView<gh.b_2>(activity.window.decorView)!!
        repeat(20) { if (scanner.camera == null) Screen.idle(500) }
        val size = scanner.camera!!.parameters.previewSize
        val code = QRCodeWriter().encode("kucoin-demo-key", BarcodeFormat.QR_CODE, size.width, size.height)
        shadowOf(scanner.camera).invokePreviewCallback(ByteArray(size.width * size.height * 3 / 2) { i ->
            if (i < size.width * size.height && code[i % size.width, i / size.width]) 0 else -1
        })
        Screen.idle(2000)
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertTrue(MainActivity.currentRoute.startsWith("EXCHANGE_CONNECTION"))
        assertTrue(Screen.texts(activity).contains("[kucoin-demo-key]"))
    }

    /** "Sync now" on a connection's card imports what its exchange account got since the connection's first sync. */
    @Test
    fun syncNowImportsTheNewHistory() {
        StandIn.start()
        val account = server.exchangeStandIns.add("Nobitex", JSONObject().put("apiKey", "nobitex-sync-token").put("balances", JSONObject().put("BTC", 0.1)))
        val activity = nobitex("nobitex-sync-token")
        val stored = links().connections.single()
        repeat(10) { if (stored.getLong("lastSyncTime") == 0L) Screen.idle(1000) }
        account.json.put("deposits", org.json.JSONArray().put(JSONObject().put("id", 34).put("currency", "BTC").put("amount", 0.1).put("time", System.currentTimeMillis())))
        Screen.tap(activity, "Sync now")
        val transactions = StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.transactions
        repeat(20) { if (transactions.none { it.getString("connectionID") == stored.getLong("id").toString() }) Screen.idle(500) }
        assertEquals(listOf("BTC"), transactions.filter { it.getString("connectionID") == stored.getLong("id").toString() }.map { it.getString("currency") })
    }

    @Test
    fun wrongKeyShowsTheExchangesError() {
        val activity = nobitex("not-a-token")
        assertTrue(Screen.texts(activity).any { "Invalid token." in it })
        assertTrue(links().connections.isEmpty())
    }

    @Test
    fun walletIsAddedAndItsSyncImportsTheAddressTransactions() {
        val activity = add("Connect wallet")
        val device = StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist
        device.portfolios += JSONObject().put("id", 7).put("title", "Savings").put("portfolioType", 0)
        // The first wallet (into the guest's first portfolio, tokens not included) opens PORTFOLIO, whose page starts its sync.
        Screen.tap(activity, "MetaMask")
        Screen.type(activity, "MetaMask wallet", "First wallet")
        Screen.type(activity, "Address", "0x52908400098527886E0F7030069857D2E4169EE7")
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Add wallet")
        assertEquals("PORTFOLIO", MainActivity.currentRoute)
        // Reading the screen lays it out, which composes the pager's page that starts the sync; the page then shows the ETH.
        repeat(40) { if ("Ethereum" !in Screen.texts(activity)) Screen.idle(500) }
        assertEquals(listOf("0xa1", "0xa3"), device.transactions.filter { it.has("walletID") }.map { it.getString("note") })
        assertTrue(Screen.texts(activity).contains("Ethereum"))
        // A later wallet goes back to the connections.
        activity.navController.navigate("CONNECTIONS")
        Screen.idle(1000)
        Screen.tapIcon(activity, 1)
        Screen.tap(activity, "Connect wallet")
        Screen.tap(activity, "MetaMask")
        assertTrue(Screen.texts(activity).contains("Add wallet"))
        Screen.type(activity, "MetaMask wallet", "Cold wallet")
        Screen.type(activity, "Address", "0x52908400098527886E0F7030069857D2E4169EE7")
        // The portfolio field (the first, "Portfolio", chosen) opens its sheet, which offers a new one and picks Savings.
        Screen.tap(activity, "Portfolio")
        assertTrue(Screen.texts(activity).contains("Create new portfolio"))
        Screen.tap(activity, "Savings")
        // The form's two switches, last on the page (their rows hold no click of their own): notify (on at first) turned off,
        // include tokens turned on.
        Screen.tapIcon(activity, -1)
        Screen.tapIcon(activity, -2)
        Screen.tap(activity, "Add wallet")
        repeat(10) { Screen.idle(1000) }
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        val wallet = links().wallets.last()
        assertEquals("Cold wallet", wallet.getString("walletName"))
        assertTrue(wallet.getBoolean("includeTokens") && !wallet.getBoolean("notifyFutureTransaction"))
        assertEquals(7L, wallet.getLong("portfolioID"))
        assertTrue(Screen.texts(activity).contains("Cold wallet"))
        // The card starts the new wallet's first sync; the stand-in's job adds the address's transactions, tokens included.
        val transactions = device.transactions
        val mine = { transactions.filter { it.optString("walletID") == wallet.getLong("id").toString() }.map { it.getString("note") } }
        repeat(30) { if (mine().isEmpty()) Screen.idle(1000) }
        assertEquals(listOf("0xa1", "0xa2", "0xa3"), mine())
        // The card shows the sync's day (the sync time is in ms, as the app writes a connection's).
        activity.navController.navigate("CONNECTIONS")
        Screen.idle(2000)
        val today = java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.US).format(java.util.Date()).replaceDigitsWithPersian()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { it.startsWith("Last sync") && it.endsWith(today) })
        // A wallet added from the portfolio's path (its add, then Connect wallet) goes back to PORTFOLIO, whose page starts its sync.
        addFromPortfolio(activity, "Connect wallet")
        Screen.tap(activity, "MetaMask")
        Screen.type(activity, "MetaMask wallet", "Hot wallet")
        Screen.type(activity, "Address", "0x52908400098527886E0F7030069857D2E4169EE7")
        Screen.tap(activity, "Add wallet")
        repeat(10) { if (MainActivity.currentRoute != "PORTFOLIO") Screen.idle(1000) }
        assertEquals("PORTFOLIO", MainActivity.currentRoute)
        val hot = links().wallets.last()
        assertEquals("Hot wallet", hot.getString("walletName"))
        val hotNotes = { transactions.filter { it.optString("walletID") == hot.getLong("id").toString() }.map { it.getString("note") } }
        repeat(40) { if (hotNotes().isEmpty()) { Screen.texts(activity); Screen.idle(500) } }
        assertEquals(listOf("0xa1", "0xa3"), hotNotes())
    }

    /** The wallet form's save (SaveWatchlistAction) checks the name first: its error shows under the name, and nothing is sent. */
    @Test
    fun walletFormRefusesAnEmptyName() {
        val activity = add("Connect wallet")
        Screen.tap(activity, "MetaMask")
        Screen.type(activity, "Address", "0x52908400098527886E0F7030069857D2E4169EE7")
        Screen.tap(activity, "Add wallet")
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.indexOf("Can't be empty") in 0 until texts.indexOf("Address"))
        assertTrue(links().wallets.isEmpty())
    }

    /** A wallet's card opens its options; Edit opens its form filled with it; saving sends the change (/wallet/update) and the card shows it; Delete removes it. */
    @Test
    fun walletCardOpensItsFormSavesTheUpdateAndDeletesIt() {
        val activity = home()
        links().wallets += JSONObject().put("id", 502).put("walletName", "Cold wallet").put("asset", "ETH").put("network", "Ethereum")
            .put("address", "0x52908400098527886E0F7030069857D2E4169EE7").put("portfolioID", 1).put("lastTransactionTime", 1700000000)
            .put("lastSyncTime", 1700000000000).put("walletType", 0).put("calculateProfitFromNow", false).put("notifyFutureTransaction", false)
            .put("includeTokens", false).put("mainAsset", "ETH")
        Screen.openDrawer(activity)
        Screen.tap(activity, "Connections")
        // Its "Sync now" with the job's realtime event withheld: 5 s on, the app polls the job's status (/wallet/sync/status)
        // and ends the sync; the address's newer transaction is imported.
        val seen = StandIn.logLines.size
        StandIn.realtime.withheld += "wallet-sync"
        try {
            Screen.tap(activity, "Sync now")
            repeat(40) { if (StandIn.logLines.drop(seen).none { "GET /wallet/sync/status/" in it }) Screen.idle(1000) }
            Screen.idle(2000)
        } finally { StandIn.realtime.withheld.clear() }
        assertTrue(StandIn.logLines.drop(seen).any { "GET /wallet/sync/status/" in it && it.endsWith(" 200") })
        assertTrue(Screen.texts(activity).toString(), "Sync now" in Screen.texts(activity) && "Syncing" !in Screen.texts(activity))
        assertEquals(listOf("0xa3"), StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.transactions
            .filter { it.optString("walletID") == "502" }.map { it.getString("note") })
        Screen.tap(activity, "Cold wallet")
        Screen.tap(activity, "Edit")
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertTrue(Screen.texts(activity).contains("[0x52908400098527886E0F7030069857D2E4169EE7]"))
        Screen.type(activity, "wallet", "Hot wallet")
        Screen.tap(activity, "Update wallet")
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertEquals("Hot wallet", links().wallets.single().getString("walletName"))
        assertTrue(Screen.texts(activity).contains("Hot wallet"))
        // Its options' delete warns of the wallet's transactions, then removes it (/wallet/delete).
        deleteFromCard(activity, "Hot wallet", "wallet") { links().wallets }
    }

    @Test
    fun walletPickerListsAndSearchesTheSupportedWallets() {
        val activity = add("Connect wallet")
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertTrue(listOf("MetaMask", "Phantom").all { w -> Screen.texts(activity).any { w in it } })
        // The bar's search (its icon after the back arrow) filters the list by name, asset or network.
        Screen.tapIcon(activity, 1)
        Screen.type(activity, "Search wallets", "sol")
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.any { "Phantom" in it } && texts.none { "MetaMask" in it })
    }

    /** The guest's links on the stand-in. */
    private fun links() = StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()).watchlist.links

    @Test
    fun drawerOpensTheConnectionsAndACardDeletesItsConnection() {
        val activity = connectionsPage()
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertEquals("CONNECTIONS", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).contains("My Nobitex"))
        // Its keys were never entered on this device: the card asks for them instead of offering a sync.
        assertTrue(Screen.texts(activity).containsAll(listOf("Enter credentials to sync", "NEEDS ATTENTION")))
        assertFalse(Screen.texts(activity).contains("Sync now"))
        // The card's options: deleting warns of the connection's transactions, then removes it (/connection/delete).
        deleteFromCard(activity, "My Nobitex", "connection") { links().connections }
    }

    /** CONNECTIONS from HOME's drawer, with the guest's Nobitex connection (501), whose keys are not on this device. */
    private fun connectionsPage(): MainActivity {
        val activity = home()
        links().connections += connection(501)
        Screen.openDrawer(activity)
        Screen.tap(activity, "Connections")
        return activity
    }

    /** A card's options: "Delete [what]" warns of its transactions, and its confirmation empties the stand-in's [list]. */
    private fun deleteFromCard(activity: MainActivity, card: String, what: String, list: () -> List<*>) {
        Screen.tap(activity, card)
        Screen.tap(activity, "Delete $what")
        assertTrue(Screen.texts(activity).any { it.startsWith("Deleting $what will also delete") })
        Screen.tap(activity, "Delete")
        repeat(10) { if (list().isNotEmpty()) Screen.idle(500) }
        assertTrue(list().isEmpty())
    }

    /** A card whose keys are not on this device opens its options; Edit opens its form, whose key is checked and the update sent. */
    @Test
    fun connectionWithoutKeysIsEditedWithItsCredentials() {
        val activity = connectionsPage()
        Screen.tap(activity, "Enter credentials to sync")
        Screen.tap(activity, "Edit")
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertTrue(Screen.texts(activity).contains("[My Nobitex]"))
        Screen.type(activity, "Connection name", "Main Nobitex")
        Screen.type(activity, "API key", "nobitex-demo-token")
        Screen.tap(activity, "Update exchange")
        repeat(10) { if ("Sync now" !in Screen.texts(activity)) Screen.idle(500) }
        println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
        assertEquals("Main Nobitex", links().connections.single().getString("connectionName"))
        assertTrue(Screen.texts(activity).containsAll(listOf("Main Nobitex", "Sync now")))
        // The next exchange form opens empty.
        Screen.tapIcon(activity, 1)
        Screen.tap(activity, "Connect exchange account")
        Screen.tap(activity, "Wallex")
        assertFalse(Screen.texts(activity).toString(), "[Main Nobitex]" in Screen.texts(activity))
    }

    /** A connection on the stand-in whose keys this device never had. */
    private fun connection(id: Int) = JSONObject().put("id", id).put("connectionName", "My Nobitex").put("exchange", "Nobitex").put("portfolioID", 1)
        .put("lastDepositTime", 0).put("lastWithdrawTime", 0).put("lastTradeTime", 0).put("lastSyncTime", 0).put("apiType", 0)
        .put("calculateProfitFromNow", true).put("notifyFutureTransaction", false).put("connectionType", 0)

    /** /init's maxConnections bounds the adding: a guest with more connections than that is asked to log in instead. */
    @Test
    fun addingPastInitsMaxConnectionsAsksToLogIn() {
        StandIn.seed.getJSONObject("app").put("maxConnections", 1)
        try {
            val activity = home()
            links().connections += listOf(connection(501), connection(502).put("connectionName", "My Wallex").put("exchange", "Wallex"))
            Screen.openDrawer(activity)
            Screen.tap(activity, "Connections")
            repeat(20) { if ("My Wallex" !in Screen.texts(activity)) Screen.idle(500) }
            Screen.tapIcon(activity, 1) // the top bar's add, after the back arrow
            println("== " + MainActivity.currentRoute + ": " + Screen.texts(activity).joinToString(" | "))
            assertTrue(Screen.texts(activity).contains("Log in to Markets"))
            Screen.tap(activity, "Login / Sign up")
            assertEquals("LOGIN", MainActivity.currentRoute)
        } finally {
            StandIn.seed.getJSONObject("app").put("maxConnections", 5)
        }
    }
}
