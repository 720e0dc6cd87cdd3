package start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.pelsanix.MainActivity
import app.wallet.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandIn

/** The settings reached from the start: HOME's drawer (its menu icon) opens Settings, whose pages change the app's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun drawerOpensTheSettings() {
        val activity = settings()
        assertEquals("SETTINGS", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Language", "Theme", "Base currency", "Keep screen on")))
    }

    @Test
    fun languagePageSavesTheChosenLanguage() {
        val activity = settings()
        Screen.tap(activity, "Language")
        assertEquals("LANGUAGES", MainActivity.currentRoute)
        Screen.tap(activity, "English")
        assertEquals("en", AppSettings.getInstance(activity).getLanguage())
    }

    @Test
    fun themePageSavesDark() {
        val activity = settings()
        Screen.tap(activity, "Theme")
        assertEquals("THEMES", MainActivity.currentRoute)
        Screen.tap(activity, "Dark")
        assertEquals(2, AppSettings.getInstance(activity).getTheme())
    }

    @Test
    fun baseCurrencyPageSavesTheChosenCurrency() {
        val activity = settings()
        Screen.tap(activity, "Base currency")
        assertEquals("BASE_CURRENCY", MainActivity.currentRoute)
        Screen.tap(activity, "EUR")
        assertEquals("EUR", AppSettings.getInstance(activity).getAppBaseCurrency())
    }

    @Test
    fun drawerHidesTheTotalWorth() {
        val activity = home()
        openDrawer(activity)
        Screen.tap(activity, "$")
        assertTrue(Screen.texts(activity).contains("*******"))
        assertEquals("false", AppSettings.getInstance(activity).getSetting("showTotalWorth", "true"))
    }

    private fun home(): MainActivity {
        StandIn.start()
        Screen.freshInstall()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The earlier tests' activities still run: the welcome may take a moment to come.
        repeat(20) { if ("Get started" !in Screen.texts(activity)) Screen.idle(500) }
        return activity.also { Screen.onboard(it) }
    }

    private fun settings() = home().also { openDrawer(it); Screen.tap(it, "Settings") }

    /** Taps HOME's top bar menu icon (the first clickable without a text; it has no description either). */
    fun openDrawer(activity: MainActivity) {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun texted(n: SemanticsNode): Boolean = SemanticsProperties.Text in n.config || n.children.any(::texted)
        fun first(n: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.OnClick in n.config && !texted(n)) n else n.children.firstNotNullOfOrNull(::first)
        Screen.texts(activity)
        first(find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1000)
    }
}
