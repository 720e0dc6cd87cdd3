package start

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandIn

/** The news tab (its language, items, links and reviews), the NEWS feed and the notifications, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @org.junit.After
    fun close() { controller?.pause()?.stop()?.destroy() }

    private fun home(): MainActivity {
        return Screen.home().also { controller = it }.get()
    }

    /** HOME's News tab once its (default Persian) items are in. */
    private fun newsTab(): MainActivity = home().also { Screen.tap(it, "News"); await(it, "کارمزد اتریوم در پایین‌ترین سطح سال") }

    /** Waits until the screen shows [text]. */
    private fun await(activity: MainActivity, text: String): List<String> {
        repeat(40) { Screen.texts(activity).let { if (text in it) return it }; Screen.idle(500) }
        error("no \"$text\" on this screen: ${Screen.texts(activity)}")
    }


    @Test
    fun newsTabListsTheNewsInThePickedLanguage() {
        val activity = home()
        Screen.tap(activity, "News")
        assertEquals("MAIN_NEWS", MainActivity.currentRoute)
        // The default news language is fa: only the Persian items.
        assertTrue("Bitcoin holds above 64k" !in await(activity, "بیت‌کوین بالای ۶۴ هزار دلار ماند"))
        Screen.tapIcon(activity, 1)
        Screen.tap(activity, "English")
        assertTrue("بیت‌کوین بالای ۶۴ هزار دلار ماند" !in await(activity, "Bitcoin holds above 64k"))
    }

    @Test
    fun newsItemOpensItsLink() {
        val activity = newsTab()
        Screen.tap(activity, "کارمزد اتریوم در پایین‌ترین سطح سال")
        assertEquals("https://service.example/news/5", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    /** A pull on the news list asks the stand-in for the news again. */
    @Test
    fun newsTabPullsToRefresh() {
        val activity = newsTab()
        val seen = StandIn.logLines.size
        Screen.pull(activity, 1f / 3)
        for (i in 0 until 20) if (StandIn.logLines.drop(seen).none { it.endsWith("GET /news/fa 200") }) Screen.idle(500)
        assertTrue(StandIn.logLines.drop(seen).toString(), StandIn.logLines.drop(seen).any { it.endsWith("GET /news/fa 200") })
    }

    @Test
    fun newsFeedOpenedByNameListsTheNews() {
        val activity = home()
        activity.navController.navigate("NEWS")
        val texts = await(activity, "Insights news")
        assertTrue(texts.toString(), texts.any { it == "Bitcoin holds above 64k" || it == "بیت‌کوین بالای ۶۴ هزار دلار ماند" })
    }

    /**
     * A signed-in account's notifications, from the drawer's profile entry: its own messages (the stand-in's note of this
     * login, not the guests' announcements), a message's dialog, the banner that asks for the permission until it is given,
     * and the 5 s tick that reads the permission and the messages again.
     */
    @Test
    fun notificationsFromTheProfileListTheAccountsMessagesAndAskForThePermission() {
        val activity = home()
        shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        Screen.openDrawer(activity)
        Screen.tap(activity, "Login / Sign up")
        Typing.logIn(activity, "demo@service.example")
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        Screen.tap(activity, "Notifications and announcements")
        assertEquals("NOTIFICATIONS", MainActivity.currentRoute)
        assertTrue("Price alerts are here" !in await(activity, "New login"))
        Screen.tap(activity, "New login")
        assertTrue(Screen.texts(activity).any { it.startsWith("A new login to your account from ") })
        Screen.tap(activity, "Got it")
        Screen.tap(activity, "Enable")
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        // The page reads the permission again every 5 s: once notifications are on, the banner goes.
        shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(true)
        repeat(20) { if ("Enable" in Screen.texts(activity)) Screen.idle(500) }
        assertTrue("Enable" !in Screen.texts(activity))
        // The tick asks for the messages again too: one the account gets meanwhile shows.
        StandIn.backend.run { message(accounts.getValue("demo@service.example"), "NOTIFICATION", "Weekly report", "Your week.") }
        await(activity, "Weekly report")
    }

    /** An item's AI review opens in its sheet (the first commit's news review section) and shows the stand-in's review of it. */
    @Test
    fun newsItemsAiReviewShowsInItsSheet() {
        val activity = newsTab()
        Screen.tap(activity, "AI review")
        assertTrue(Screen.texts(activity).toString(), "News review" in Screen.texts(activity))
        repeat(20) { if (Screen.texts(activity).none { " USD, " in it }) Screen.idle(500) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { Regex(" is at [0-9.]+ USD, (up|down) [0-9.]+% in 24 h[.]").containsMatchIn(it) })
    }
}
