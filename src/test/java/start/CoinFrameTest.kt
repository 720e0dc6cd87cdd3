package start

import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandIn

/** The coin page's frame (NavScreenLambda 0, which renderAsset builds as AssetContent) from the program's start. */
@RunWith(RobolectricTestRunner::class)
class CoinFrameTest {
    /** The frame asks for the coin when the page opens (b1.ya_2 2) and again every 10 s while it is shown (RefreshLambda 1). */
    @Test
    fun coinPageAsksForTheCoinAgainEveryTenSeconds() {
        val activity = Screen.home().get()
        val seen = StandIn.logLines.size
        val asked = { StandIn.logLines.drop(seen).count { it.endsWith("GET /market/coin/SOL 200") } }
        Screen.tap(activity, "SOL")
        assertEquals("ASSET", MainActivity.currentRoute)
        for (i in 0 until 20) if (asked() == 0) Screen.idle(500)
        val first = asked()
        assertTrue("$first", first >= 1)
        for (i in 0 until 30) if (asked() == first) Screen.idle(500)
        assertTrue("${asked()}", asked() > first)
    }
}
