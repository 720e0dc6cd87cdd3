package start

import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandIn

/** The watch list area from the program's start: the first start's coins in the Watchlist tab. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    /** The first start, ticking Bitcoin on the watch list page, to HOME. */
    private fun home(): MainActivity {
        StandIn.start()
        Screen.freshInstall()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf("Get started", "Next", "Next", "Next", "Next", "Continue", "Bitcoin", "Save selected coins", "Continue").forEach { Screen.tap(activity, it) }
        // The coins' save goes out on its own thread: the tab is opened once the stand-in holds it.
        val watched = StandIn.backend.devices.getValue(app.wallet.AppSettings.getInstance(activity).getOrCreateAppId()).watchlist.symbols
        repeat(50) { if (watched.values.none { "BTC" in it }) Screen.idle(200) }
        return activity
    }

    @Test
    fun watchlistTabShowsTheCategorysCoinsAtTheirPrice() {
        val activity = home()
        Screen.tap(activity, "Watchlist")
        assertEquals("WATCHLIST", MainActivity.currentRoute)
        Screen.idle(3000)
        val texts = Screen.texts(activity)
        // The seed's last BTC price, grouped (the app's language is Persian at first, so its digits are Persian).
        assertTrue(texts.toString(), texts.containsAll(listOf("Watchlist", "Bitcoin", "BTC", "$ ۶۴,۵۵۰")))
        assertTrue(texts.toString(), "Ethereum" !in texts)
    }

    @Test
    fun manageCategoriesListsTheGuestsCategories() {
        val activity = home()
        Screen.tap(activity, "Watchlist")
        // The toolbar's manage icon has neither text nor description to tap by: its route is opened as it opens it.
        activity.navController.navigate("MANAGE_WATCHLIST_CATEGORIES")
        // The guest's one category, under the screen's title.
        assertTrue(Screen.texts(activity).containsAll(listOf("Manage categories", "Watchlist")))
        assertEquals("MANAGE_WATCHLIST_CATEGORIES", MainActivity.currentRoute)
    }
}
