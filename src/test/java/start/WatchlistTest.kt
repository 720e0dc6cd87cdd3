package start

import app.pelsanix.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.StandIn

/** The watch list area from the program's start: the tab and its way to managing categories. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val watchlist get() = StandIn.backend.devices.getValue(app.wallet.AppSettings.getInstance(controller.get()).getOrCreateAppId()).watchlist

    /** The activity goes, so that its polls end with the test. */
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** The first start, ticking [coins] on the watch list page, to HOME, then (after [before]) the Watchlist tab. */
    private fun watchlistTab(coins: List<String> = listOf("Bitcoin"), before: () -> Unit = {}): MainActivity {
        controller = Screen.launch()
        val activity = controller.get()
        (listOf("Get started", "Next", "Next", "Next", "Next", "Continue") + coins + listOf("Save selected coins", "Continue")).forEach { Screen.tap(activity, it) }
        // The coins' save goes out on its own thread: the tab is opened once the stand-in holds it.
        repeat(50) { if (coins.isNotEmpty() && watchlist.symbols.values.none { "BTC" in it }) Screen.idle(200) }
        before()
        Screen.tap(activity, "Watchlist", 3000)
        assertEquals("WATCHLIST", MainActivity.currentRoute)
        return activity
    }


    @Test
    fun watchlistTabShowsTheCategorysCoinsAtTheirPrice() {
        val activity = watchlistTab()
        val texts = Screen.texts(activity)
        // The seed's last BTC price, grouped, and its change on the day before (the app's language is Persian at first, so its digits are Persian).
        assertTrue(texts.toString(), texts.containsAll(listOf("Watchlist", "Bitcoin", "BTC", "$ ۶۴,۵۵۰")) && texts.any { it.startsWith("۱.۰۱۷") && it.endsWith("%") })
        assertTrue(texts.toString(), "Ethereum" !in texts)
    }

    /** With no coin ticked, the tab shows its empty state, and still does after the page's 10-second reload. */
    @Test
    fun watchlistTabWithNoCoinsShowsTheEmptyState() {
        val activity = watchlistTab(emptyList())
        repeat(100) { if ("Your watchlist is empty" !in Screen.texts(activity)) Screen.idle(200) }
        Screen.idle(11000)
        repeat(100) { if ("Your watchlist is empty" !in Screen.texts(activity)) Screen.idle(200) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Watchlist", "Your watchlist is empty")))
    }

    /** A category picked from the tab's row is the one shown (with its coins) when the tab is opened again. */
    @Test
    fun pickedCategoryIsTheOneShownOnReturn() {
        val activity = watchlistTab {
            watchlist.categories[2L] = "Long term"
            watchlist.symbols[2L] = mutableSetOf("ETH")
        }
        Screen.tap(activity, "Long term", 3000)
        repeat(50) { if ("Ethereum" !in Screen.texts(activity)) Screen.idle(200) }
        Screen.tap(activity, "News")
        Screen.tap(activity, "Watchlist", 3000)
        repeat(50) { if ("Ethereum" !in Screen.texts(activity)) Screen.idle(200) }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Ethereum" in texts && "Bitcoin" !in texts)
    }

    @Test
    fun manageCategoriesOpensFromTheToolbarWithTheGuestsCategories() {
        val activity = watchlistTab()
        // The toolbar's manage icon, after the drawer's.
        Screen.tapIcon(activity, 1, 1500)
        assertEquals("MANAGE_WATCHLIST_CATEGORIES", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Manage categories", "Watchlist")))
    }

    @Test
    fun addCoinsButtonOpensThePickerWhoseSaveAddsTheTickedCoin() {
        val activity = watchlistTab()
        // The floating add button (the closed drawer's scrim comes after it).
        Screen.tapIcon(activity, -2, 1500)
        assertEquals("SELECT_COINS/{execType}/{categoryID}", MainActivity.currentRoute)
        Screen.tap(activity, "Ethereum")
        Screen.tap(activity, "Save selected coins")
        repeat(50) { if (watchlist.symbols.values.none { "ETH" in it }) Screen.idle(200) }
        assertTrue(watchlist.symbols.toString(), watchlist.symbols.values.any { "ETH" in it && "BTC" in it })
        // Opened again from the tab (left and opened anew), the picker starts with the category's coins ticked, so a
        // tap on each takes it out.
        listOf("News", "Watchlist").forEach { Screen.tap(activity, it, 3000) }
        Screen.tapIcon(activity, -2, 1500)
        listOf("Bitcoin", "Ethereum", "Save selected coins").forEach { Screen.tap(activity, it) }
        repeat(50) { if (watchlist.symbols.values.any { it.isNotEmpty() }) Screen.idle(200) }
        assertTrue(watchlist.symbols.toString(), watchlist.symbols.values.all { it.isEmpty() })
        // The emptied tab shows its empty state within a few seconds (before its 10-second reload), not a spinner.
        repeat(5) { if ("Your watchlist is empty" !in Screen.texts(activity)) Screen.idle(200) }
        assertTrue(Screen.texts(activity).toString(), "Your watchlist is empty" in Screen.texts(activity))
    }

    @Test
    fun manageCategoriesAddsACategoryRefusingAnEmptyName() {
        val activity = watchlistTab()
        Screen.tapIcon(activity, 1, 1500)
        assertEquals("MANAGE_WATCHLIST_CATEGORIES", MainActivity.currentRoute)
        // The toolbar's add icon, after its back arrow.
        Screen.tapIcon(activity, 1, 1500)
        // An empty name is refused before anything is sent.
        Screen.tap(activity, "Add")
        assertTrue(Screen.texts(activity).contains("Invalid name"))
        Screen.typeOnTop(activity, "Long term")
        Screen.tap(activity, "Add")
        repeat(50) { if ("Long term" !in watchlist.categories.values) Screen.idle(200) }
        assertTrue(Screen.texts(activity).contains("Long term"))
    }

    @Test
    fun manageCategoriesRenamesAndDeletesAnAddedCategory() {
        val activity = watchlistTab()
        Screen.tapIcon(activity, 1, 1500)
        assertEquals("MANAGE_WATCHLIST_CATEGORIES", MainActivity.currentRoute)
        // A category added elsewhere (another device of the account): the screen's periodic reload brings it, with the
        // type the stand-in gives added categories, which has the icons.
        watchlist.categories[2L] = "Long term"
        watchlist.symbols[2L] = mutableSetOf("ETH")
        repeat(100) { if ("Long term" !in Screen.texts(activity)) Screen.idle(300) }
        // The rows' icons come before the toolbar's (the content is first in the tree); the default category has none.
        Screen.tapIcon(activity, 0, 1500)
        Screen.typeOnTop(activity, "Short term")
        Screen.tap(activity, "Save")
        repeat(50) { if (watchlist.categories[2L] != "Short term") Screen.idle(200) }
        assertTrue(Screen.texts(activity).contains("Short term"))
        Screen.tapIcon(activity, 1, 1500)
        assertTrue(Screen.texts(activity).contains("Deleting category will also delete all coins in category"))
        Screen.tap(activity, "Delete")
        repeat(50) { if (2L in watchlist.categories) Screen.idle(200) }
        assertTrue(watchlist.symbols.toString(), 2L !in watchlist.categories && 2L !in watchlist.symbols)
        assertTrue("Short term" !in Screen.texts(activity))
    }

    /** The onboarding's manual-transaction card opens the coin picker for a transaction (SELECT_COINS/1/0); a picked coin opens its form. */
    @Test
    fun pickerForATransactionOpensTheFormForThePickedCoin() {
        controller = Screen.launch()
        val activity = controller.get()
        listOf("Get started", "Next", "Next", "Next", "Next", "Continue", "Save selected coins", "Add manual transaction").forEach { Screen.tap(activity, it) }
        assertEquals("SELECT_COINS/{execType}/{categoryID}", MainActivity.currentRoute)
        Screen.tap(activity, "Bitcoin", 3000)
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("TRANSACTION/-2/BTC", MainActivity.currentRoute!!.replace(Regex("\\{(\\w+)\\}")) { args.getString(it.groupValues[1]).toString() })
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Add transaction"))
    }

    /** The coin page's star opens the add-to-watchlist sheet: a new watch list is created there, the ticked categories get the coin, and an untick takes it out. */
    @Test
    fun coinPagesSheetCreatesAWatchlistAddsTheCoinAndRemovesIt() {
        controller = Screen.home()
        val activity = controller.get()
        Screen.tap(activity, "SOL")
        assertEquals("ASSET", MainActivity.currentRoute)
        Screen.tap(activity, "Add to watchlist")
        Screen.tap(activity, "Create new watchlist")
        repeat(50) { if ("New watchlist" !in Screen.texts(activity)) Screen.idle(200) }
        listOf("Watchlist", "New watchlist", "Save").forEach { Screen.tap(activity, it) }
        repeat(50) { if (watchlist.of("SOL").length() < 2) Screen.idle(200) }
        assertEquals(2, watchlist.of("SOL").length())
        // The sheet opens again with the coin's categories ticked; unticking the first takes the coin out of it.
        Screen.tap(activity, "Add to watchlist")
        listOf("Watchlist", "Save").forEach { Screen.tap(activity, it) }
        repeat(50) { if (watchlist.of("SOL").length() > 1) Screen.idle(200) }
        assertEquals(listOf(watchlist.categories.keys.last()), (0 until watchlist.of("SOL").length()).map { watchlist.of("SOL").getLong(it) })
    }
}
