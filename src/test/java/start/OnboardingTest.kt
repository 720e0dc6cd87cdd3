package start

import app.pelsanix.MainActivity
import app.wallet.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandIn

/** The first start's onboarding from the program's start: language, slides, base currency, coins to follow, HOME. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun onboardingKeepsTheChoicesAndEndsAtHome() {
        val activity = Screen.launch().get()
        listOf("Get started", "Next").forEach { Screen.tap(activity, it) }
        assertEquals("THREE_SLIDES", MainActivity.currentRoute)
        repeat(3) { Screen.tap(activity, "Next") }
        assertEquals("SELECT_BASE_CURRENCY", MainActivity.currentRoute)
        Screen.tap(activity, "Euro")
        assertEquals("EUR", AppSettings.getInstance(activity).getAppBaseCurrency())
        Screen.tap(activity, "Continue")
        assertEquals("BUILD_YOUR_WATCHLIST", MainActivity.currentRoute)
        Screen.tap(activity, "Bitcoin")
        Screen.tap(activity, "Save selected coins")
        assertTrue(StandIn.logLines.any { it.startsWith("watch list: ADD BTC") })
        assertEquals("ADD_YOUR_PORTFOLIO", MainActivity.currentRoute)
        Screen.tap(activity, "Continue")
        assertEquals("HOME", MainActivity.currentRoute)
        // The picked currency goes out with the next /init (every 30 s of real time: the activity's scheduler, not the looper's
        // clock); HOME's drawer then shows the total worth in euros.
        val end = System.currentTimeMillis() + 45_000
        while (MainActivity.settingsState.currencySignLive.value != "€" && System.currentTimeMillis() < end) Screen.idle(1000)
        assertEquals("€", MainActivity.settingsState.currencySignLive.value)
    }

    @Test
    fun languagePickedOnTheWayRecreatesTheActivityAndTheWalkGoesOn() {
        val controller = Screen.launch()
        Screen.tap(controller.get(), "Get started")
        Screen.tap(controller.get(), "English")
        assertEquals("en", AppSettings.getInstance(controller.get()).getLanguage())
        // The system recreates the activity for the new application locale (Robolectric's LocaleManager only keeps it).
        Screen.recreate(controller)
        assertEquals("SELECT_LANGUAGE", MainActivity.currentRoute)
        assertEquals("en", controller.get().resources.configuration.locales[0].language)
        Screen.tap(controller.get(), "Next")
        assertEquals("THREE_SLIDES", MainActivity.currentRoute)
        controller.pause().stop().destroy()
    }
}
