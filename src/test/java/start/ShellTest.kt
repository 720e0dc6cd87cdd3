package start

import android.content.Intent
import android.net.Uri
import app.pelsanix.MainActivity
import app.pelsanix.ui4.TransactionUiHelpers
import app.wallet.AppSettings
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.StandIn

/**
 * The shell from the program's start: /init with the push token, double back, deep links, the update and
 * notification prompts on HOME, the saved language and the first run's defaults and salt.
 */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private fun launch(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    private fun home(): MainActivity {
        return Screen.home().get()
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(500)
    }

    /**
     * The periodic task (its first run 1.5 s after the start, in real time, then 30 s after each run) sends /init and
     * asks for the total worth; the push token, which comes while the first run may already be on its way, goes with a
     * later one; /init's answer sets the links. The content's 2.5-second tick (MainActivityHandler 3) asks for the landing
     * and the connection help.
     */
    @Test
    fun initAtStartSendsThePushTokenAndTakesTheLinks() {
        StandIn.start()
        Screen.freshInstall()
        val seen = StandIn.logLines.size
        // The connection help is asked for only while none is held (earlier tests of the class may have loaded it).
        requests.ConnectionHelpRequest.exchangeHelpItems.clear()
        // Android makes the manifest's providers before the app starts (Robolectric only when asked).
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "app.pelsanix.firebaseinitprovider")
        launch()
        val device = { StandIn.backend.devices[AppSettings.getInstance(RuntimeEnvironment.getApplication()).getOrCreateAppId()] }
        val routes = listOf("POST /init 200", "GET /portfolio/overview/totalWorth 200", "GET /market/landing 200", "GET /connection/help 200")
        val answered = { routes.all { r -> StandIn.logLines.drop(seen).any { it.endsWith(r) } } }
        repeat(160) { if (device()?.info?.optString("fcmToken") != TransactionUiHelpers.fcmToken || !answered()) Screen.idle(500) }
        assertNotEquals("NO-FCM-TOKEN", TransactionUiHelpers.fcmToken)
        assertEquals(TransactionUiHelpers.fcmToken, device()!!.info.getString("fcmToken"))
        assertTrue(StandIn.logLines.drop(seen).toString(), answered())
        assertEquals(StandIn.seed.getJSONObject("app").getString("faq"), TransactionUiHelpers.siteUrl)
        assertEquals(device()!!.serverTime, session.currencyCode)
    }

    @Test
    fun backTwiceOnHomeExits() {
        val activity = home()
        back(activity)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        back(activity)
        assertTrue(activity.isFinishing)
    }

    /** Off the main routes back goes back; the notice lapses after two seconds, so a later press only shows it again. */
    @Test
    fun backOffTheMainRoutesGoesBackAndTheNoticeLapses() {
        val activity = home()
        activity.navController.navigate("MANAGE_PORTFOLIOS")
        Screen.idle(1000)
        back(activity)
        assertEquals("HOME", MainActivity.currentRoute)
        assertEquals(0, ShadowToast.shownToastCount())
        back(activity)
        Screen.idle(5000)
        back(activity)
        assertFalse(activity.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun deepLinksReachTheActivity() {
        StandIn.start()
        val product = Intent(Intent.ACTION_VIEW, Uri.parse("pelsanix://products?id=7"))
        val found = RuntimeEnvironment.getApplication().packageManager.resolveActivity(product, 0)!!
        assertEquals(MainActivity::class.java.name, found.activityInfo.name)
        val controller = launch(product)
        // As Android 15 hands a new intent to the running activity; earlier versions (and the controller's newIntent) call the older form.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("pelsanix://install?source=store")))
        for (link in listOf("install?source=googleplay", "offers?discount=20"))
            controller.get().onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("pelsanix://$link")), controller.get().initialCaller)
        val logged = ShadowLog.getLogsForTag("GoogleSignIn").map { it.msg }
        assertTrue(logged.toString(), listOf("Product: 7", "Install from: googleplay", "Offers: 20%", "Install from: store").all { m -> logged.any { it.endsWith(m) } })
        assertEquals("offers", controller.get().intent.data!!.host)
    }

    @Test
    fun homeOffersALaterVersionOnce() = offered { activity ->
        Screen.tap(activity, "Update now")
        assertEquals("market://details?id=app.pelsanix", shadowOf(activity).nextStartedActivity.data.toString())
        assertFalse(Screen.texts(activity).contains("New version available"))
        // Not again within three days.
        val again = launch().get()
        Screen.idle(6000)
        assertFalse(Screen.texts(again).contains("New version available"))
    }

    @Test
    fun remindMeLaterClosesTheOfferWithoutTheStore() = offered { activity ->
        Screen.tap(activity, "Remind me later")
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.data?.scheme == "market" })
        assertFalse(Screen.texts(activity).contains("New version available"))
    }

    /** HOME with /init telling a later version (117), once its prompt shows; the stand-in's version is put back after. */
    private fun offered(block: (MainActivity) -> Unit) {
        StandIn.seed.getJSONObject("app").put("latestVersionAndroid", 117)
        try {
            val activity = home()
            // About 2.5 s (real time) after HOME opens, once /init has told the latest version.
            repeat(20) { if ("New version available" !in Screen.texts(activity)) Screen.idle(1000) }
            assertTrue(Screen.texts(activity).contains("New version available"))
            block(activity)
        } finally {
            StandIn.seed.getJSONObject("app").put("latestVersionAndroid", 116)
        }
    }

    /** The installed version is the stand-in's latest: no prompt; the notification permission is asked once. */
    @Test
    fun homeAsksForNotificationsOnceAndOffersNoSameVersion() {
        val activity = home()
        Screen.idle(6000)
        assertFalse(Screen.texts(activity).contains("New version available"))
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        val again = launch().get()
        Screen.idle(6000)
        assertEquals(null, shadowOf(again).lastRequestedPermission)
    }

    /** The first run writes the defaults and the device salt once; the next start keeps them and applies the language. */
    @Test
    fun firstRunWritesTheDefaultsAndTheSaltOnce() {
        Screen.launch()
        val prefs = AppSettings.getInstance(RuntimeEnvironment.getApplication()).prefs
        val salt = prefs.getString("pelsanix_s", "0")!!
        assertEquals(172, salt.length)
        assertEquals("fa", prefs.getString("language", null))
        assertEquals(salt, TransactionUiHelpers.deviceId)
        prefs.edit().putString("language", "en").commit()
        val next = launch().get()
        assertEquals(salt, prefs.getString("pelsanix_s", "0"))
        assertEquals("en", next.resources.configuration.locales[0].language)
    }
}
