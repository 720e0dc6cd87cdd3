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
        StandIn.start()
        Screen.freshInstall()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
    }
}
