package start

import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pelsanix.MainActivity
import app.wallet.AppSettings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.DAILY_CHART_REVIEWS
import server.StandIn
import server.chartReviews
import server.transactions

/** The market area from the program's start: the home page's landing, the Markets tab's coins, a coin's page and the market overview. */
@RunWith(RobolectricTestRunner::class)
class MarketTest {
    private fun home(): MainActivity {
        return Screen.home().get()
    }

    /** HOME's landing: the figures, the tabs, the chosen tab's coin cards (CoinSummaryContent) and the news; a card opens its coin. */
    @Test
    fun homeShowsTheLandingFiguresCoinCardsAndNews() {
        val activity = home()
        assertEquals("HOME", MainActivity.currentRoute)
        val texts = Screen.texts(activity)
        // The seed's last fear & greed value; the top coins tab's cards by rank, each with its change and price.
        assertTrue(texts.toString(), texts.containsAll(listOf("Fear and greed: 64", "Top gainers", "BTC", "DOGE", "Bitcoin holds above 64k")))
        assertTrue(texts.toString(), texts.indexOf("SOL") + 1 == texts.indexOf("۲%"))
        Screen.tap(activity, "SOL")
        assertEquals("ASSET", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).contains("Solana"))
    }

    /** HOME's bottom bar (BottomNavContent): the five tabs, each reaching its route (Markets: the test below). */
    @Test
    fun bottomBarReachesTheTabs() {
        val activity = home()
        assertTrue(Screen.texts(activity).containsAll(listOf("Portfolio", "Markets", "Watchlist", "News")))
        Screen.tap(activity, "News")
        assertEquals("MAIN_NEWS", MainActivity.currentRoute)
    }

    @Test
    fun marketsTabListsTheCoinsAndACoinOpensItsPage() {
        val activity = home()
        Screen.tap(activity, "Markets")
        assertEquals("COINS", MainActivity.currentRoute)
        var coins = Screen.texts(activity)
        for (i in 0 until 20) if (!coins.containsAll(listOf("BTC", "Bitcoin", "ETH", "Ethereum"))) coins = Screen.texts(activity)
        assertTrue(coins.toString(), coins.containsAll(listOf("BTC", "Bitcoin", "ETH", "Ethereum")))
        Screen.tap(activity, "Ethereum")
        assertEquals("ASSET", MainActivity.currentRoute)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ethereum", "Market data", "\$3251  (43)", "About Ethereum")))
        // Back hands the coin to the list to refresh (RefreshCoinAction, refreshCoin).
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        assertEquals("COINS", MainActivity.currentRoute)
        // RefreshCoinAction 0 also set the coin page loading again for the next coin (b0.n2_2 8).
        assertTrue(activity.onboardingState.isLoading.value)
    }

    /** The markets tab's lists from /market/overview (a tab shows its own coins) and the exchanges tab, whose cards open an exchange's page. */
    @Test
    fun marketTabsListTheirCoinsAndTheExchangesOpenTheirPages() {
        val activity = home()
        Screen.tap(activity, "Markets")
        Screen.tap(activity, "Top losers")
        val losers = Screen.texts(activity)
        assertTrue(losers.toString(), "3  Tether" in losers && "1  Bitcoin" !in losers)
        Screen.tap(activity, "Exchanges")
        Screen.tap(activity, "Kucoin")
        assertEquals("EXCHANGE_DETAILS/{exchangeName}", MainActivity.currentRoute)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Kucoin", "#5", "Seychelles", "Verified")))
    }

    @Test
    fun marketFiguresOpenTheOverview() {
        val activity = home()
        Screen.tap(activity, "Fear and greed")
        assertEquals("MARKET_OVERVIEW", MainActivity.currentRoute)
    }

    /** A coin's markets (its page's Markets tab) filtered by the quote currencies they are in; the pick is saved in selectedQuoteCurrencies. */
    @Test
    fun coinMarketsFilterByQuoteCurrencyAndThePickIsSaved() {
        val activity = home()
        Screen.tap(activity, "Markets")
        Screen.tap(activity, "Ethereum", 2000)
        Screen.tap(activity, "Markets")
        var texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("IRT", "USDT", "ETH/IRT", "ETH/USDT")))
        Screen.tap(activity, "IRT")
        texts = Screen.texts(activity)
        assertTrue(texts.toString(), "ETH/IRT" in texts && "ETH/USDT" !in texts)
        assertEquals("[\"IRT\"]", AppSettings.getCache(activity).getGlobalValue("selectedQuoteCurrencies", "[]"))
    }

    /** HOME's top bar (ComposeContentLambda 10 in ScreenBodyContent's frame): the search item opens the coin search; typing narrows the coins, a pick opens its page. */
    @Test
    fun homeCoinSearchOpensThePickedCoin() {
        val activity = home()
        Screen.tapIcon(activity, 1) // 0 the menu, 1 the coin search, 2 the alarms
        Screen.type(activity, "Search coins", "sol")
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Solana" in texts && "Ethereum" !in texts)
        Screen.tap(activity, "Solana")
        assertEquals("ASSET", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).contains("About Solana"))
    }

    /** HOME's pull to refresh (UpdatePrompt's PullToRefreshBox): pulling the page down loads the landing figures again (ResumableTask 15). */
    @Test
    fun homePullToRefreshLoadsTheLandingAgain() {
        val activity = home()
        for (i in 0 until 40) if (Screen.texts(activity).none { it.startsWith("Fear and greed") }) Screen.idle(500)
        val seen = StandIn.logLines.size
        val landing = { StandIn.logLines.drop(seen).count { it.endsWith("GET /market/landing 200") } }
        Screen.idle(2000)
        assertEquals(0, landing())
        Screen.pull(activity, 1f / 3)
        for (i in 0 until 20) if (landing() == 0) Screen.idle(500)
        assertEquals(1, landing())
    }

    /** A portfolio asset's top bar (AssetTopBar): on its overview, the bar's add opens a new transaction of the coin (DispatchLambda 11). */
    @Test
    fun portfolioAssetsTopBarAddsATransaction() {
        val activity = home()
        StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.transactions.add(JSONObject()
            .put("id", 99).put("portfolioID", 1).put("currency", "BTC").put("market", "USDT").put("transactionType", 0).put("timestamp", 0)
            .put("alterHoldings", 0).put("feeType", 0).put("amount", 2.0).put("price", 60000.0).put("fee", 0.0).put("exchange", "Global").put("note", "-"))
        Screen.tap(activity, "Portfolio")
        Screen.tap(activity, "Bitcoin")
        // The bar's icons: back, delete, then the tab's add.
        Screen.tapIcon(activity, 2, shown = true)
        assertEquals("TRANSACTION/{transactionID}/{currency}", MainActivity.currentRoute)
    }

    /** The views of all windows (a chart is a WebView). */
    private fun views(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).flatMap { walk(it as View) }
    }

    /** The pages the shown charts last loaded (base64, as both charts load theirs). */
    private fun charts() = views().filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadData?.data }.map { String(Base64.decode(it, Base64.DEFAULT)) }

    /** The coin page's chart in the coin's own pair by the picked time frame (1W: a week in minutes); its full-screen icon opens the advanced chart of both. */
    @Test
    fun coinPagesChartFollowsTheTimeFrameAndOpensTheAdvancedChart() {
        val activity = home()
        Screen.tap(activity, "SOL")
        Screen.tap(activity, "1W")
        assertTrue(charts().toString(), charts().any { "SOLUSD · 10080" in it })
        // The full-screen icon: the last textless clickable level with the time frames, right of them.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        Screen.texts(activity)
        val nodes = all(views().filterIsInstance<ViewRootForTest>().first { it.view.context === activity }.semanticsOwner.rootSemanticsNode)
        val tab = nodes.first { "1W" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        nodes.last { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && it.positionInRoot.x > tab.positionInRoot.x &&
            Math.abs(it.positionInRoot.y + it.size.height / 2 - tab.positionInRoot.y - tab.size.height / 2) < tab.size.height }.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.texts(activity) // lays the scaffold's body out
        assertEquals("ADVANCES_CHART/{tradingPair}/{interval}", MainActivity.currentRoute)
        assertTrue(charts().toString(), charts().any { "advanced chart" in it && "SOLUSD · 10080" in it })
    }

    /**
     * The coin page's AI review sheet: the stand-in's job (pending), its end announced on the realtime channel, then the
     * verdict from the status route, worked out from the coin's prices over the time frame (1D: 149 to 152). The day's
     * last review given, the next coin's sheet shows the limit with the next day.
     */
    @Test
    fun coinPagesAiReviewShowsTheVerdictUntilTheDaysLimit() {
        val activity = home()
        val device = StandIn.backend.devices.getValue(AppSettings.getInstance(activity).getOrCreateAppId())
        val today = System.currentTimeMillis() / 86_400_000
        chartReviews[device] = MutableList(DAILY_CHART_REVIEWS - 1) { today }
        val review = { Screen.texts(activity).firstOrNull { "SOL 1D" in it } }
        Screen.tap(activity, "SOL")
        Screen.tap(activity, "AI review", 0)
        // One look: the job ends a second of real time on, so a second look may already find the verdict.
        val waiting = Screen.texts(activity)
        assertTrue(waiting.toString(), waiting.any { it.startsWith("We are analyzing the data") })
        for (i in 0 until 40) if (review() == null) Screen.idle(500)
        assertTrue("${review()}", review()!!.startsWith("[SOL 1D: bullish") && "Up 2.01% from 149.00 to 152.00" in review()!!)
        assertTrue(StandIn.logLines.any { "GET /chart/aiReview/status/" in it && it.endsWith(" 200") })
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.tap(activity, "DOGE")
        Screen.tap(activity, "AI review", 3000)
        val limit = "[You have reached the maximum number of reviews. Next review is on ${java.time.LocalDate.ofEpochDay(today + 1)}]"
        assertTrue(Screen.texts(activity).toString(), limit in Screen.texts(activity))
    }
}
