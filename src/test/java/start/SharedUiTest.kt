package start

import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandIn

/** The shared screen frames from the program's start (ScreenScaffoldLambda: the exchange page's; ALERTS' is walked by AlertsTest). */
@RunWith(RobolectricTestRunner::class)
class SharedUiTest {
    /** The exchange page's frame loads the exchange again on its 15 s tick: a changed rank shows without reopening. */
    @Test
    fun exchangePageReloadsItsFiguresOnItsTick() {
        val activity = start()
        Screen.tap(activity, "Markets")
        Screen.tap(activity, "Exchanges")
        Screen.tap(activity, "Kucoin")
        assertEquals("EXCHANGE_DETAILS/{exchangeName}", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Kucoin", "#5")))
        val exchanges = StandIn.backend.seed.getJSONArray("exchanges")
        val kucoin = (0 until exchanges.length()).map { exchanges.getJSONObject(it) }.first { it.getString("name") == "Kucoin" }
        kucoin.put("rank", 4)
        try {
            for (i in 0 until 40) if ("#4" in Screen.texts(activity)) break else Screen.idle(1000)
            assertTrue(Screen.texts(activity).toString(), "#4" in Screen.texts(activity))
        } finally {
            kucoin.put("rank", 5)
        }
    }

    private fun start(): MainActivity {
        StandIn.start()
        Screen.freshInstall()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screen.onboard(it) }
    }
}
