package start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandIn

/**
 * A coin's page through its frame (NavScreenLambda 0), in a class of its own: the coin pages of other tests in one JVM
 * keep their 10-second ticks and ask along with this one's.
 */
@RunWith(RobolectricTestRunner::class)
class CoinFrameTest {
    /**
     * The bar shows the coin's name, and the page asks for the coin again every 10 s (RefreshLambda 1). The tick's delay()
     * counts real time, and Screen.idle lets only half of its time pass for real: poll up to 40 s.
     */
    @Test
    fun coinPageShowsTheCoinsNameAndAsksForItAgainEveryTenSeconds() {
        val activity = Screen.home().get()
        val seen = StandIn.logLines.size
        val asked = { StandIn.logLines.drop(seen).count { it.endsWith("GET /market/coin/SOL 200") } }
        Screen.tap(activity, "SOL")
        assertTrue(Screen.texts(activity).contains("Solana"))
        for (i in 0 until 40) if (asked() == 0) Screen.idle(500)
        Screen.idle(2000)
        val first = asked()
        for (i in 0 until 160) if (asked() == first) Screen.idle(500)
        assertTrue("${asked()}", asked() > first)
    }
}
