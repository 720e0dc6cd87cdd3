/*
 * Drives the app through Robolectric from a cold start to check the biometric app lock, the
 * onboarding's portfolio step and the feature tour. Each test builds an activity with the Screen
 * helpers, taps visible texts or invokes semantics actions directly, then asserts on the static
 * MainActivity.currentRoute. The lock test depends on stored preferences outliving the first
 * activity. The lock flag written by the profile switch and the last-active time are read by a
 * second activity built afterwards. The portfolio test clears two static view-model fields first,
 * so the values it checks at the end can only come from its own taps.
 */
package start

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pelsanix.MainActivity
import app.viewmodel.ConnectionsViewModel2
import app.viewmodel.ConnectionsViewModel3
import app.wallet.AppSettings
import app.wallet.WalletStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

/** The app lock's gate at INTRO, the onboarding's portfolio step and the feature tour, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class LockTest {
    @Test
    fun lockStopsAReturningStartAtIntroUntilThePromptPasses() {
        val first = Screen.home()
        val home = first.get()
        // The lock as a person turns it on: logged in, the profile's fingerprint switch (a bare switch after its label).
        Screen.openDrawer(home)
        Screen.tap(home, "Login / Sign up")
        Typing.logIn(home, "demo@service.example")
        Screen.openDrawer(home)
        Screen.tap(home, "Profile")
        // Flattens the semantics tree depth first, parent before children, so list order follows
        // screen order; indexOfFirst then drop finds the first toggleable node at or after the
        // label.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun switch() {
            // Lays out pending changes first, so the tree matches what is currently drawn.
            val nodes = all(Screen.firstView<ViewRootForTest>(home.window.decorView)!!.apply { measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode)
            val label = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Fingerprint authentication" } }
            assertTrue(Screen.texts(home).toString(), label >= 0)
            // The switch carries no text of its own, so its click action is invoked directly
            // instead of tapping by label.
            nodes.drop(label).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            Screen.idle(1000)
        }
        // A device that cannot authenticate keeps the lock off and says why.
        val biometrics = Shadow.extract<ShadowBiometricManager>(home.getSystemService(BiometricManager::class.java))
        // While authentication is unavailable, the switch must leave lockEnabledKey false and show
        // the no-biometric toast.
        biometrics.setCanAuthenticate(false)
        switch()
        val account = WalletStorage.getInstance(home)
        assertFalse(account.prefs.getBoolean(account.lockEnabledKey, false))
        assertEquals(home.getString(app.pelsanix.R.string.no_biometric_features_available_on_this_device), ShadowToast.getTextOfLatestToast())
        biometrics.setCanAuthenticate(true)
        // A usable biometric manager and a secure keyguard are both set before the second toggle,
        // which then stores true.
        shadowOf(home.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        switch()
        assertTrue(account.prefs.getBoolean(account.lockEnabledKey, false))
        // Destroying the first activity makes the next one read the lock state back from
        // preferences.
        first.pause().stop().destroy()

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screen.idle()
        assertEquals("INTRO", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Markets", "Fingerprint authentication")))
        // Cancelling the prompt that the start opened must not leave INTRO.
        ShadowBiometricPrompt.cancelCurrentSession()
        Screen.idle(1000)
        assertEquals("INTRO", MainActivity.currentRoute)
        // Taps the button to open a fresh prompt, settles it with outcome, waits, then returns the
        // route reached.
        fun prompt(outcome: () -> Unit): String? {
            Screen.tap(activity, "Fingerprint authentication")
            outcome()
            Screen.idle(1000)
            return MainActivity.currentRoute
        }
        // A lockout error keeps the app at INTRO, and only a successful authentication reaches
        // HOME.
        assertEquals("INTRO", prompt { ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "locked out") })
        assertEquals("HOME", prompt { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() })

        // More than 30 s away: back to INTRO, locked.
        controller.pause()
        val settings = AppSettings.getInstance(activity)
        // Moves the stored last-active time 31 000 ms back, one second past the 30 s limit (for
        // example, 100 000 becomes 69 000). Because commit writes synchronously, the value is in
        // place before resume reads it.
        settings.prefs.edit().putLong(settings.lastActiveKey, settings.prefs.getLong(settings.lastActiveKey, 0L) - 31_000L).commit()
        controller.resume()
        Screen.idle(1000)
        assertEquals("INTRO", MainActivity.currentRoute)
    }

    @Test
    fun portfolioStepCardsLeadOn() {
        val activity = Screen.launch().get()
        listOf("Get started", "Next", "Next", "Next", "Next", "Continue", "Save selected coins").forEach { Screen.tap(activity, it) }
        assertEquals("ADD_YOUR_PORTFOLIO", MainActivity.currentRoute)
        // Cleared so that the PORTFOLIO checks at the end show the cards set these fields.
        ConnectionsViewModel2.CONNECTIONS_TAG = ""
        ConnectionsViewModel3.sectionName = ""
        // Each card's lead, read before the next screen (another area's) is drawn, then back to the step.
        for ((card, route) in listOf("Add manual transaction" to "SELECT_COINS/1/0", "Connect exchange account" to "SELECT_EXCHANGE",
                "Connect wallet" to "SELECT_WALLET", "Smart portfolio simulator" to "AI_PORTFOLIO_CREATOR/0")) {
            Screen.tap(activity, card, 0)
            val entry = activity.navController.currentBackStackEntry!!
            val args = entry.arguments
            // Fills each {name} placeholder in the route pattern with the entry's string argument
            // of that name. For example, SELECT_COINS/{a}/{b} with a "1" and b "0" becomes
            // SELECT_COINS/1/0, and a missing argument becomes "null".
            assertEquals(route, entry.destination.route!!.replace(Regex("\\{(\\w+)\\}")) { args?.getString(it.groupValues[1]).toString() })
            // Pops back to the portfolio step so the next card is on screen again.
            activity.navController.popBackStack()
            Screen.idle(1000)
        }
        assertEquals("PORTFOLIO", ConnectionsViewModel2.CONNECTIONS_TAG)
        assertEquals("PORTFOLIO", ConnectionsViewModel3.sectionName)
    }

    @Test
    fun helpSlidesTourEndsAtHome() {
        val activity = Screen.home().get()
        // Nothing in the app leads to the tour (the drawer's Help entry leads to the welcome): opened by name.
        activity.navController.navigate("HELP_SLIDES")
        assertTrue(Screen.texts(activity).contains("Welcome to Markets"))
        val seen = mutableSetOf<String>()
        // Gathers texts before each of four Next taps and once more after the last, five slides in
        // all.
        repeat(4) { seen += Screen.texts(activity); Screen.tap(activity, "Next") }
        seen += Screen.texts(activity)
        assertTrue(seen.containsAll(listOf("Portfolio management", "Smart watchlist", "Real time news", "Smart alerts")))
        Screen.tap(activity, "Done")
        assertEquals("HOME", MainActivity.currentRoute)
    }
}
