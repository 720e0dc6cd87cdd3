package start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandIn

/** The account's jobs from the start: a guest's drawer opens LOGIN with its forms (log in, sign up, the Google button). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun drawerOpensTheLoginPages() {
        val activity = login()
        assertEquals("LOGIN", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Continue with google", "Forgot password?", "Login", "Sign up")))
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** A logged-in activity left running would keep its session's work going into the next test's fresh install. */
    @org.junit.After
    fun close() { controller?.pause()?.stop()?.destroy() }

    private fun login(): MainActivity {
        StandIn.start()
        Screen.freshInstall()
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        repeat(20) { if ("Get started" !in Screen.texts(activity)) Screen.idle(500) }
        Screen.onboard(activity)
        Screen.openDrawer(activity)
        Screen.tap(activity, "Login / Sign up")
        return activity
    }
}
