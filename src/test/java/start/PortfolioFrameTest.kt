package start

import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The portfolio tab's frame (AppScaffoldContent2) from the program's start: its bar, its add button, its bottom bar. */
@RunWith(RobolectricTestRunner::class)
class PortfolioFrameTest {
    private fun route(activity: MainActivity) = activity.navController.currentDestination!!.route

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1500)
    }

    /** The bar's management icon opens MANAGE_PORTFOLIOS, the add button ADD_YOUR_PORTFOLIO, the bottom bar the watch list. */
    @Test
    fun portfolioTabsBarAddButtonAndBottomBarOpenTheirPages() {
        val activity = Screen.home().get()
        Screen.tap(activity, "Portfolio")
        assertEquals("PORTFOLIO", route(activity))
        assertTrue(Screen.texts(activity).contains("Your portfolio is empty"))
        Screen.tapIcon(activity, 1, 1500, shown = true) // on screen, by place: 0 the menu, 1 the portfolios' management
        assertEquals("MANAGE_PORTFOLIOS", route(activity))
        back(activity)
        Screen.tapIcon(activity, -1, 1500, shown = true) // the add button, lowest
        assertEquals("ADD_YOUR_PORTFOLIO", route(activity))
        back(activity)
        Screen.tap(activity, "Watchlist")
        assertEquals("WATCHLIST", route(activity))
    }
}
