package start

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.pelsanix.MainActivity
import app.pelsanix.util.AppUtils
import app.portfolio.ui.InvestmentUiHelpers
import app.wallet.AppSettings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import server.StandIn
import server.reviews
import server.transactions
import java.time.LocalDate
import java.time.ZoneOffset

/** The portfolio area from the program's start: the first start's onboarding to HOME, then each portfolio screen. */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {
    private fun start(): MainActivity {
        return Screen.home().get()
    }

    /** The guest's transactions on the stand-in. */
    private fun stored() = StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()).watchlist.transactions

    /** A bought 2 BTC at 60000 USDT in the first portfolio, as the add form stores it. */
    private fun bought() = stored().add(JSONObject().put("id", 99).put("portfolioID", 1).put("currency", "BTC").put("market", "USDT")
        .put("transactionType", 0).put("timestamp", 0).put("alterHoldings", 0).put("feeType", 0).put("amount", 2.0).put("price", 60000.0)
        .put("fee", 0.0).put("exchange", "Global").put("note", "-"))

    /** HOME, with only the bought 2 BTC stored. */
    private fun holding(): MainActivity = start().also { stored().clear(); bought() }

    private fun owner(activity: MainActivity) = Screen.firstView<ViewRootForTest>(activity.window.decorView)!!.semanticsOwner

    /** The semantics root of the topmost window (a sheet or a dialog). */
    @Suppress("UNCHECKED_CAST")
    private fun top(): SemanticsNode = windows().first()

    /** The windows' semantics roots, the topmost first (a dialog's tooltip popup stands over the dialog). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.reversed().mapNotNull { Screen.firstView<ViewRootForTest>(it) }.map { it.apply { measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode }
    }

    /** Taps the button [text] in the topmost window. */
    private fun tapOnTop(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: n.children.firstNotNullOfOrNull(::find)
        find(top())!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1000)
    }

    private fun portfolios() = StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()).watchlist.portfolios

    /** Types [text] into the field labelled [label]. */
    private fun type(activity: MainActivity, label: String, text: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }
                ?: n.children.firstNotNullOfOrNull(::find)
        find(owner(activity).rootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.idle(1000)
    }

    @Test
    fun portfolioTabShowsTheHoldingsAtTheirPrice() {
        val activity = holding()
        Screen.tap(activity, "Portfolio")
        assertEquals("PORTFOLIO", activity.navController.currentDestination!!.route)
        val texts = Screen.texts(activity).map(::latin)
        assertTrue(texts.toString(), "Bitcoin" in texts && "2 BTC" in texts && texts.count { it == "129100 USD" } == 3)
    }

    /** Persian digits (the app's default language) as Latin ones, without grouping. */
    private fun latin(text: String) = text.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("").replace(",", "").replace("٬", "")

    /**
     * The history chart's column (onboarding.ScreenContent): the history's highest and lowest values (2 BTC over the seed's
     * week of prices: today's is the highest); picking a period asks for that period's history.
     */
    @Test
    fun historyChartShowsItsRangeAndPicksAPeriod() {
        val activity = holding()
        Screen.tap(activity, "Portfolio")
        var texts = Screen.texts(activity).map(::latin)
        for (i in 0 until 20) if ("124200 USD" !in texts) { Screen.idle(500); texts = Screen.texts(activity).map(::latin) }
        assertTrue(texts.toString(), "124200 USD" in texts && "129100 USD" in texts)
        val seen = StandIn.logLines.size
        Screen.tap(activity, "1W")
        for (i in 0 until 20) if (StandIn.logLines.drop(seen).none { "GET /portfolio/get/1/168/" in it }) Screen.idle(500)
        assertTrue(StandIn.logLines.drop(seen).toString(), StandIn.logLines.drop(seen).any { "GET /portfolio/get/1/168/" in it && it.endsWith(" 200") })
    }

    /**
     * Pull to refresh on the Portfolio tab (RefreshCoroutine) re-syncs the portfolio's exchange connections: the exchange's
     * balances are read again, and one it holds now and the portfolio does not is brought in (/portfolio/transaction/normalise).
     */
    @Test
    fun pullToRefreshResyncsThePortfoliosConnections() {
        StandIn.start()
        val account = server.exchangeStandIns.add("Nobitex", JSONObject().put("apiKey", "nobitex-pull-token").put("balances", JSONObject()))
        val activity = holding()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Connections")
        activity.navController.navigate("SELECT_EXCHANGE")
        Screen.idle(2000)
        Screen.tap(activity, "Nobitex")
        Screen.type(activity, "Connection name", "My Nobitex")
        Screen.type(activity, "API key", "nobitex-pull-token")
        Screen.tap(activity, "Add exchange")
        Screen.idle(3000)
        activity.navController.navigate("HOME")
        Screen.tap(activity, "Portfolio")
        Screen.idle(3000)
        account.json.getJSONObject("balances").put("BTC", 0.5)
        val seen = StandIn.logLines.size
        Screen.pull(activity, 0.5f)
        fun balance() = stored().filter { it.optString("note") == "balance" && it.getString("currency") == "BTC" }
        for (i in 0 until 30) if (balance().isEmpty()) Screen.idle(500)
        assertTrue(StandIn.logLines.drop(seen).toString(), StandIn.logLines.drop(seen).any { it.endsWith("GET /users/wallets/list 200") })
        assertEquals(listOf(0.5), balance().map { it.getDouble("amount") })
    }

    /** The header (PortfolioScreen2): the total in the base currency; tapping it reloads; its menu picks a portfolio. */
    @Test
    fun portfolioHeaderReloadsAndPicksThePortfolio() {
        val activity = holding()
        StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()).watchlist.portfolios += JSONObject().put("id", 7).put("title", "Savings").put("portfolioType", 0)
        Screen.tap(activity, "Portfolio")
        stored().add(JSONObject(stored().first().toString()).put("id", 98).put("amount", 1.0))
        Screen.tap(activity, " USD")
        var texts = Screen.texts(activity).map(::latin)
        for (i in 0 until 20) if ("193650 USD" !in texts) { Screen.idle(500); texts = Screen.texts(activity).map(::latin) }
        assertTrue(texts.toString(), "193650 USD" in texts)
        Screen.tap(activity, "Portfolios")
        Screen.tap(activity, "Savings")
        for (i in 0 until 20) if (activity.filterState.timestamp.value != 7L) Screen.idle(500)
        assertEquals(7L, activity.filterState.timestamp.value)
    }

    /** The overview names the holding up most since bought and the one down most; its Allocation tab gives each one's share. */
    @Test
    fun overviewShowsTopGainerAndLoserAndTheAllocation() {
        val activity = holding()
        stored().add(JSONObject(stored().first().toString()).put("id", 98).put("currency", "ETH").put("amount", 10.0).put("price", 4000.0))
        Screen.tap(activity, "Portfolio")
        var texts = Screen.texts(activity).map(::latin)
        for (i in 0 until 20) if (texts.none { it.startsWith("Top loser: ETH") }) { Screen.idle(500); texts = Screen.texts(activity).map(::latin) }
        assertTrue(texts.toString(), texts.any { it.startsWith("Top gainer: BTC 7.") } && texts.any { it.startsWith("Top loser: ETH -18.") })
        Screen.tap(activity, "Allocation")
        texts = Screen.texts(activity).map(::latin)
        assertTrue(texts.toString(), texts.any { it.startsWith("BTC  79.") } && texts.any { it.startsWith("ETH  20.") })
    }

    /** The header's menu (PortfolioScreen2) opens the diversity page. */
    @Test
    fun diversityShowsEachAssetsShareOfTheTotal() {
        val activity = holding()
        stored().add(JSONObject(stored().first().toString()).put("id", 98).put("currency", "ETH").put("amount", 10.0))
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Portfolios")
        Screen.tap(activity, "Portfolio diversity")
        assertEquals("PORTFOLIO_DIVERSITY", activity.navController.currentDestination!!.route)
        var texts = Screen.texts(activity)
        for (i in 0 until 40) if ("Ethereum" !in texts) { Screen.idle(500); texts = Screen.texts(activity) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Bitcoin", "Ethereum")) && texts.any { it.endsWith("%") })
    }

    /** The tab's add opens MANAGE_PORTFOLIOS; its bar adds a portfolio (an empty name refused), a row's icons rename and delete it. */
    @Test
    fun managePortfoliosAddsRenamesAndDeletesAPortfolio() {
        val activity = start()
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Add")
        assertEquals("MANAGE_PORTFOLIOS", activity.navController.currentDestination!!.route)
        // The bar's add icon, after its back arrow (the first portfolio has no icons).
        Screen.tapIcon(activity, 1, 1500)
        tapOnTop("Add")
        assertTrue(Screen.texts(activity).contains("Invalid name"))
        Screen.typeOnTop(activity, "Savings")
        tapOnTop("Add")
        repeat(50) { if (portfolios().none { it.getString("title") == "Savings" }) Screen.idle(200) }
        assertTrue(Screen.texts(activity).contains("Savings"))
        // The added portfolio's row: rename, then delete.
        Screen.tapIcon(activity, 0, 1500)
        Screen.typeOnTop(activity, "Long term")
        tapOnTop("Save")
        repeat(50) { if (portfolios().last().getString("title") != "Long term") Screen.idle(200) }
        assertTrue(Screen.texts(activity).contains("Long term"))
        Screen.tapIcon(activity, 1, 1500)
        tapOnTop("Delete")
        repeat(50) { if (portfolios().size > 1) Screen.idle(200) }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Long term" !in texts && "Portfolio deleted" in texts)
    }

    /** Past /init's maxPortfolios (5) the bar's add asks the guest to log in instead of opening the name dialog. */
    @Test
    fun managePortfoliosPastTheLimitAsksToLogIn() {
        val activity = start()
        (2..6).forEach { portfolios() += JSONObject().put("id", it).put("title", "P$it").put("portfolioType", 1) }
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Add")
        Screen.tapIcon(activity, -1, 1500)
        assertTrue(Screen.texts(activity).contains("Log in to Markets"))
    }

    /**
     * The asset bar's add opens the held coin's form with its pair's quote and market price; a buy's holdings switch warns
     * of a negative balance; selling more than is held is refused; a sale dated by the date and time pickers, on another
     * exchange, at that exchange's market price of the chosen day, is stored, "Transaction added"
     * on the asset's page; the form is blank again the next time.
     */
    @Test
    fun transactionFormChecksFundsAndAddsASale() {
        val activity = holding()
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Bitcoin")
        Screen.tapIcon(activity, 2, shown = true) // the bar: back, delete, add
        var texts = Screen.texts(activity).map(::latin)
        for (i in 0 until 20) if ("[64550]" !in texts) { Screen.idle(500); texts = Screen.texts(activity).map(::latin) }
        assertTrue(texts.toString(), "BTC/USD" in texts && "[64550]" in texts)
        type(activity, "Amount", "1")
        // The form's one switch: deduct the total from the USD held (none).
        fun switch(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsProperties.ToggleableState in it.config } ?: n.children.firstNotNullOfOrNull(::switch)
        switch(owner(activity).rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1000)
        assertTrue(Screen.texts(activity).contains("You don't have enough USD funds"))
        tapOnTop("Cancel")
        Screen.tap(activity, "Sell")
        assertTrue("Total spent" !in Screen.texts(activity)) // the total's field is labelled as its heading: received
        // The pair picker: the quote becomes USDT.
        Screen.tap(activity, "BTC/USD")
        Screen.tap(activity, "USDT")
        assertTrue("BTC/USDT" in Screen.texts(activity))
        type(activity, "Amount", "5")
        Screen.tap(activity, "Add transaction")
        assertTrue(Screen.texts(activity).contains("Not enough amount"))
        type(activity, "Amount", "1")
        // The fee, typed, as a percentage of the total: picked in the sheet that the chooser beside it opens.
        type(activity, "Fee", "1")
        fun chooser(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Fee") } ?: n.children.firstNotNullOfOrNull(::chooser)
        chooser(owner(activity).rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1000)
        Screen.tap(activity, "% USDT")
        // Advanced options: the date picker (4 days ago) and the time picker's OK; then another exchange, whose market
        // price is loaded at the chosen time (the seed's BTC/USDT of that day, 62800).
        fun pickOnTop(label: String) {
            fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.OnClick in it.config && (it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { latin(it.text) } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { it.matches(Regex("(.*\\D)?$label")) } }
                ?: n.children.firstNotNullOfOrNull(::find)
            windows().firstNotNullOf(::find).config[SemanticsActions.OnClick].action!!.invoke()
            Screen.idle(1000)
        }
        val today = LocalDate.now(ZoneOffset.UTC)
        val day = today.minusDays(4)
        val picked = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        Screen.tap(activity, "Advanced options")
        Screen.tap(activity, InvestmentUiHelpers.formatDate(System.currentTimeMillis()))
        if (day.month != today.month) pickOnTop(activity.getString(app.pelsanix.R.string.m3c_date_picker_switch_to_previous_month))
        pickOnTop("${day.dayOfMonth} \\S+ ${day.year}") // the day's cell, "<weekday> <day> <month> <year>"
        pickOnTop(activity.getString(android.R.string.ok))
        Screen.tap(activity, AppUtils.formatTime(picked * 1000, false))
        pickOnTop(activity.getString(android.R.string.ok))
        Screen.tap(activity, "Global")
        Screen.tap(activity, "Nobitex")
        for (i in 0 until 20) if ("[62800]" !in Screen.texts(activity).map(::latin)) Screen.idle(500)
        Screen.tap(activity, "Add transaction")
        for (i in 0 until 20) if (stored().size < 2) Screen.idle(500)
        texts = Screen.texts(activity)
        val sale = stored().last()
        assertEquals(listOf(1, 1.0, 62800.0, 3, 1.0, "USDT", "Nobitex", picked), listOf(sale.getInt("transactionType"), sale.getDouble("amount"), sale.getDouble("price"), sale.getInt("feeType"), sale.getDouble("fee"), sale.getString("market"), sale.getString("exchange"), sale.getLong("timestamp")))
        assertTrue(texts.toString(), "Transaction added" in texts)
        Screen.tapIcon(activity, 2, shown = true)
        assertTrue("[1]" !in Screen.texts(activity).map(::latin))
    }

    /** A holding's transaction, from its row on the asset's Transactions tab: edited ("Transaction updated"), then deleted. */
    @Test
    fun assetsTransactionIsEditedThenDeleted() {
        val activity = holding()
        // An asset of a portfolio that the server no longer holds: its error ends the loading, so the tab shows it empty.
        activity.navController.navigate("TRANSACTION_DETAILS/BTC/42/false")
        Screen.tap(activity, "Transactions", 3000)
        assertTrue(Screen.texts(activity).toString(), "Nothing to show" in Screen.texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Bitcoin")
        Screen.tap(activity, "Transactions")
        Screen.tap(activity, "BUY")
        Screen.tap(activity, "Edit")
        for (i in 0 until 20) if (Screen.texts(activity).none { it == "Update transaction" }) Screen.idle(500)
        type(activity, "Amount", "3")
        Screen.tap(activity, "Update transaction")
        for (i in 0 until 20) if (stored().single().getDouble("amount") != 3.0) Screen.idle(500)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), stored().single().getDouble("amount") == 3.0 && "Transaction updated" in texts)
        // Its sheet's delete removes it (/portfolio/transaction/delete).
        Screen.tap(activity, "BUY")
        Screen.tap(activity, "Delete")
        for (i in 0 until 20) if (stored().isNotEmpty()) Screen.idle(500)
        assertTrue(StandIn.logLines.any { it.endsWith("POST /portfolio/transaction/delete 200") } && stored().isEmpty())
    }

    @Test
    fun assetDetailsShowTheBalanceAndDeleteTheAsset() {
        val activity = holding()
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Bitcoin")
        assertTrue(Screen.texts(activity).contains("2.0 BTC"))
        // The overview's coin page link opens the coin's page; back returns to the asset.
        Screen.tap(activity, "Coin page")
        assertEquals("ASSET", activity.navController.currentDestination!!.route)
        activity.onBackPressedDispatcher.onBackPressed()
        for (i in 0 until 20) if ("2.0 BTC" !in Screen.texts(activity)) Screen.idle(500)
        // The bar's delete (AssetTopBar: back, delete, add; shown icons without a text, from the top left).
        fun icons(n: SemanticsNode): List<SemanticsNode> = if (SemanticsActions.OnClick in n.config && SemanticsProperties.Text !in n.config) listOf(n) else n.children.flatMap(::icons)
        icons(owner(activity).rootSemanticsNode).filter { it.boundsInRoot.width > 0 }.sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))[1].config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1000)
        tapOnTop("Delete")
        assertTrue(stored().isEmpty())
        assertTrue(activity.navController.currentDestination!!.route != "TRANSACTION_DETAILS/{symbol}/{portfolioID}/{isFiat}")
    }

    /** The review page, from the portfolio tab's AI review teaser ("analyse your portfolio now"), rates the holdings. */
    @Test
    fun ratePortfolioReviewsTheHoldingsThroughItsJob() {
        val activity = holding()
        // A "/" in the portfolio's name stays inside the route's argument.
        StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.portfolios[0].put("title", "Main/Savings")
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Analyse your portfolio now")
        assertEquals("RATE_PORTFOLIO/{portfolioID}/{portfolioName}", activity.navController.currentDestination!!.route)
        var texts = Screen.texts(activity)
        for (i in 0 until 40) if (texts.none { "Bitcoin is 100% of the portfolio" in it }) { Screen.idle(500); texts = Screen.texts(activity) }
        assertTrue(texts.toString(), texts.any { "Spreading it over more assets" in it })
        // The job's end reached the request's listener over the realtime socket.
        assertTrue(ShadowLog.getLogsForTag("GetPortfolioRating").any { it.msg == "Status from WS: completed" })
        // Asked again the same day: the limit message; the history lists an older review by its age.
        StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.reviews(1).add(0, JSONObject(
            "{score: 4, note: 'Older', timestamp: ${System.currentTimeMillis() / 1000 - 3 * 86400}, portfolio: [{coinName: 'BTC', allocation: 100}]}"))
        Screen.tap(activity, "Review now", 3000)
        texts = Screen.texts(activity).map(::latin)
        assertTrue(texts.toString(), texts.any { "You have reached the maximum number of reviews" in it } && "(3 days ago)" in texts)
        // The older review's row opens its note sheet: its text and allocation.
        tapOnTop("Got it")
        Screen.tap(activity, "Older")
        for (i in 0 until 20) if (Screen.texts(activity).count { it == "Older" } < 2) Screen.idle(500)
        texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.count { it == "Older" } == 2 && "Portfolio score" in texts)
    }

    /** The creator past its first step: an empty amount is refused; amount, risk and term get the stand-in's proposal, which launches. */
    @Test
    fun smartPortfolioCreatorLaunchesItsProposal() {
        val activity = Screen.launch().get()
        listOf("Get started", "Next", "Next", "Next", "Next", "Continue", "Save selected coins", "Smart portfolio simulator", "Continue").forEach { Screen.tap(activity, it) }
        println("== step2: " + Screen.texts(activity).joinToString(" | "))
        Screen.tap(activity, "Continue")
        assertTrue(Screen.texts(activity).contains("Can't be empty"))
        Screen.type(activity, "Amount", "1000")
        Screen.tap(activity, "High")
        Screen.tap(activity, "Long term")
        Screen.tap(activity, "Continue")
        var texts = Screen.texts(activity)
        for (i in 0 until 30) if ("Launch portfolio" !in texts) { Screen.idle(500); texts = Screen.texts(activity) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Bitcoin (BTC)", "Solana (SOL)")))
        Screen.tap(activity, "Launch portfolio")
        // The "Creating portfolio" dialog shows the new portfolio's name until the launch ends (5 s): then PORTFOLIO.
        for (i in 0 until 30) if (activity.navController.currentDestination!!.route != "PORTFOLIO") Screen.idle(500)
        assertEquals(listOf("PORTFOLIO", ""), listOf(activity.navController.currentDestination!!.route, activity.backupState.filterLive.value))
        val portfolios = StandIn.backend.devices.getValue(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()).watchlist.portfolios
        val deposit = stored().single()
        assertEquals(listOf(portfolios.last().getLong("id"), 1000.0), listOf(deposit.getLong("portfolioID"), deposit.getDouble("amount")))
    }

    /** The insights from the Portfolio tab's teaser: each page loads its series for the selected portfolio, fetched 250 ms after it shows. */
    @Test
    fun insightsPagesLoadTheHoldingsSeries() {
        val activity = holding()
        Screen.tap(activity, "Portfolio")
        val mark = StandIn.logLines.size
        Screen.tap(activity, "Portfolio insights")
        // The insights screen's pages (the pager lays them out when the screen is measured).
        assertTrue("Portfolio performance" in Screen.texts(activity))
        val insights = activity.securityState
        for (i in 0 until 60) if (insights.performanceItems.value.isEmpty() || insights.insightItems.value.isEmpty()) Screen.idle(500)
        assertEquals(129100.0, (insights.performanceItems.value.last() as app.parsing.InsightItem).value, 0.01)
        assertEquals("BTC", (insights.insightItems.value.single() as app.model.PortfolioAllocation).symbol)
        // The performance pages' points show as name, date and value rows, never as the items' own text.
        val today = LocalDate.now().let { "${it.year}.${it.monthValue}.${it.dayOfMonth}" }
        var texts = Screen.texts(activity).map(::latin)
        assertTrue(texts.toString(), texts.none { "InsightItem(" in it } && texts.containsAll(listOf("Portfolio", today, "129100")))
        Screen.tap(activity, "Assets performance")
        for (i in 0 until 40) if (insights.overviewItems.value.isEmpty()) Screen.idle(500)
        texts = Screen.texts(activity).map(::latin)
        assertTrue(texts.toString(), texts.none { "InsightItem(" in it } && texts.containsAll(listOf("BTC", today, "3.94")))
        Screen.tap(activity, "Good bad decisions")
        for (i in 0 until 40) if (insights.goodCount.value == 0) Screen.idle(500)
        assertEquals(listOf(1, 0), listOf(insights.goodCount.value, insights.badCount.value))
        // The decisions page is AppHelpers': its rows write each transaction's currency/market, never the item's own text.
        texts = Screen.texts(activity).map(::latin)
        assertTrue(texts.toString(), texts.none { "GoodBadTransaction(" in it } && "BTC/USDT" in texts)
        val selected = portfolios().first().getLong("id")
        assertEquals(setOf("$selected"), StandIn.logLines.drop(mark).filter { " /insight/" in it }.map { it.split(" ")[2].split("/")[3] }.toSet())
        // Back leaves the insights and forgets what their pages fetched (RefreshAction), so the next visit fetches afresh.
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        assertEquals(listOf("PORTFOLIO", 0), listOf(MainActivity.currentRoute, insights.insightLoaded.size))
    }
}
