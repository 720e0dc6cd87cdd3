package start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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

    /** The first start, ticking Bitcoin on the watch list page, to HOME, then the Watchlist tab. */
    private fun watchlistTab(): MainActivity {
        controller = Screen.launch()
        val activity = controller.get()
        listOf("Get started", "Next", "Next", "Next", "Next", "Continue", "Bitcoin", "Save selected coins", "Continue").forEach { Screen.tap(activity, it) }
        // The coins' save goes out on its own thread: the tab is opened once the stand-in holds it.
        repeat(50) { if (watchlist.symbols.values.none { "BTC" in it }) Screen.idle(200) }
        Screen.tap(activity, "Watchlist", 3000)
        assertEquals("WATCHLIST", MainActivity.currentRoute)
        return activity
    }

    /** Taps the [index]th clickable without a text (from the end when negative): the toolbars' and rows' icons. */
    private fun tapIcon(activity: MainActivity, index: Int) {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun texted(n: SemanticsNode): Boolean = SemanticsProperties.Text in n.config || n.children.any(::texted)
        val icons = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (SemanticsActions.OnClick in n.config && !texted(n)) icons += n else n.children.forEach(::walk)
        }
        Screen.texts(activity)
        walk(find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        icons[if (index < 0) icons.size + index else index].config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1500)
    }

    @Test
    fun watchlistTabShowsTheCategorysCoinsAtTheirPrice() {
        val activity = watchlistTab()
        val texts = Screen.texts(activity)
        // The seed's last BTC price, grouped (the app's language is Persian at first, so its digits are Persian).
        assertTrue(texts.toString(), texts.containsAll(listOf("Watchlist", "Bitcoin", "BTC", "$ ۶۴,۵۵۰")))
        assertTrue(texts.toString(), "Ethereum" !in texts)
    }

    @Test
    fun manageCategoriesOpensFromTheToolbarWithTheGuestsCategories() {
        val activity = watchlistTab()
        // The toolbar's manage icon, after the drawer's.
        tapIcon(activity, 1)
        assertEquals("MANAGE_WATCHLIST_CATEGORIES", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Manage categories", "Watchlist")))
    }
}
