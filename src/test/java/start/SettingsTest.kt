package start

import app.pelsanix.MainActivity
import app.wallet.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The settings reached from the start: HOME's drawer (its menu icon) opens Settings, whose pages change the app's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun drawerOpensTheSettings() {
        // settings() ends on the SETTINGS page, so every assertion below starts from there.
        val activity = settings()
        assertEquals("SETTINGS", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Language", "Theme", "Base currency", "Keep screen on")))
        Screen.tap(activity, "Connections")
        assertEquals("CONNECTIONS", MainActivity.currentRoute)
    }

    @Test
    fun languagePageSavesTheChosenLanguage() {
        val activity = settings()
        Screen.tap(activity, "Language")
        assertEquals("LANGUAGES", MainActivity.currentRoute)
        Screen.tap(activity, "English")
        // The language is saved as its code ("en"), not as the label that was tapped.
        assertEquals("en", AppSettings.getInstance(activity).getLanguage())
    }

    /** The system recreates the activity in the language picked (the locale change), on the same page; the app goes on from it in Persian. */
    @Test
    fun persianRecreatesTheActivityWithPersianDigits() {
        val activity = settings()
        Screen.tap(activity, "Language")
        Screen.tap(activity, "فارسی")
        assertEquals("fa", AppSettings.getInstance(activity).getLanguage())
        // controller is the one that settings() stored through home(). Recreating lets frames run
        // at once until the new activity is up, then holds them again.
        val recreated = Screen.recreate(controller)
        Screen.idle(1000)
        // The back stack comes back with the recreated activity: back leads through SETTINGS to HOME.
        assertEquals("LANGUAGES", MainActivity.currentRoute)
        // Two presses: LANGUAGES back to SETTINGS, then SETTINGS back to HOME.
        repeat(2) { recreated.onBackPressedDispatcher.onBackPressed(); Screen.idle(1000) }
        assertEquals("HOME", MainActivity.currentRoute)
        assertEquals("fa", recreated.resources.configuration.locales[0].language)
        // Any text holding a Persian digit shows that the recreated activity renders in the
        // Persian locale.
        assertTrue(Screen.texts(recreated).any { t -> t.any { it in '۰'..'۹' } })
    }

    @Test
    fun profileOpensTheLoginForAGuest() {
        val activity = settings()
        Screen.tap(activity, "Profile")
        assertEquals("LOGIN", MainActivity.currentRoute)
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
        // Screen.tap matches a substring, and " $" with its leading space is not part of "$
        // 64,550".
        Screen.tap(activity, " $")  // the total worth ("0.00 $"); HOME's coin cards show "$ 64,550"
        assertTrue(Screen.texts(activity).contains("*******"))
        // The setting is kept as a string, and the default "true" would pass for an unset key, so
        // the check expects "false".
        assertEquals("false", AppSettings.getInstance(activity).getSetting("showTotalWorth", "true"))
    }

    /**
     * It is set only by home(), so reading it before then throws.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun home(): MainActivity {
        controller = Screen.home()
        return controller.get()
    }

    private fun settings() = home().also { openDrawer(it); Screen.tap(it, "Settings") }

    private fun openDrawer(activity: MainActivity) = Screen.openDrawer(activity)
}
