/*
 * These tests reach Settings from HOME's drawer, then check that the keep-screen-on switch follows
 * the activity's lifecycle. They check that each support or social entry starts an intent with its
 * address, and that Online support opens LIVE_CHAT with the chat view showing the app id. The
 * helpers call Screen.texts first, only so that the screen is idled and laid out. Only then do
 * they read the window's semantics tree or views directly.
 */
package start

import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.pelsanix.MainActivity
import app.wallet.AppSettings
import com.livechatinc.inappchat.ChatWindowViewImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings' keep-screen-on switch, the support and social links and the support chat, from HOME's drawer. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @Test
    fun keepScreenOnSwitchHoldsTheWindowOn() {
        // The controller is kept because the test drives pause, stop and start itself.
        val controller = Screen.home()
        val activity = settings(controller.get())
        // This clicks the first toggleable node on the page, which the settings page must show as
        // the keep-screen-on switch.
        clickSwitch(activity)
        assertEquals("true", AppSettings.getInstance(activity).getSetting("keepScreenOn", "false"))
        // In Kotlin, infix "and" binds tighter than "!=", so this tests (flags and FLAG) != 0.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        controller.pause().stop()
        // Stopping must clear the flag, and starting again must set it back.
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        controller.start()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun supportEntriesAndSocialIconsStartTheirIntents() {
        val activity = settings()
        for ((entry, address) in listOf("Bug report" to "mailto:bugs@service.example", "Official website" to "https://service.example/",
                "Privacy policy" to "https://service.example/privacy", "Terms of use" to "https://service.example/terms",
                "FAQ" to "https://service.example/faq", "x" to "https://x.com/service_example",
                "instagram" to "https://www.instagram.com/_u/service.example/", "telegram" to "tg://resolve?domain=service_example")) {
            Screen.tap(activity, entry)
            // nextStartedActivity takes the intent off the queue, so each entry checks only the
            // intent its own tap started.
            val intent = shadowOf(activity.application).nextStartedActivity ?: error("no intent for $entry")
            // This is a prefix check, so anything after the address (a query) still passes.
            assertTrue("$entry: ${intent.data}", intent.data.toString().startsWith(address))
        }
        assertTrue(Screen.texts(activity).any { it.startsWith("Acme for Android version ") })
    }

    @Test
    fun onlineSupportOpensTheChatForTheGuest() {
        val activity = settings()
        Screen.tap(activity, "Online support")
        assertEquals("LIVE_CHAT", MainActivity.currentRoute)
        // The expected text ends in a space after the app id.
        assertEquals("Support chat open: ${AppSettings.getInstance(activity).getAppId()} ", supportChat(activity))
    }

    /**
     * By default this builds a new HOME; a caller that already has one passes it in.
     */
    private fun settings(activity: MainActivity = Screen.home().get()): MainActivity {
        Screen.openDrawer(activity)
        Screen.tap(activity, "Settings")
        return activity
    }

    /** Clicks the first switch on the screen (a toggleable node without a text of its own). */
    private fun clickSwitch(activity: MainActivity) {
        // Depth first, so the node itself is checked before its children.
        fun first(n: SemanticsNode): SemanticsNode? =
            if (SemanticsProperties.ToggleableState in n.config) n else n.children.firstNotNullOfOrNull(::first)
        // The result is discarded; the call only idles and lays out so that the tree is current.
        Screen.texts(activity)
        first(Screen.firstView<ViewRootForTest>(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1000)
    }
}

/** What the support chat's stand-in view shows (its configuration), found in the activity's views. */
fun supportChat(activity: MainActivity): String {
    Screen.texts(activity)
    // The chat view's first child must be a TextView; the cast throws otherwise.
    return (Screen.firstView<ChatWindowViewImpl>(activity.window.decorView)!!.getChildAt(0) as TextView).text.toString()
}
