package start

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import app.pelsanix.MainActivity
import viewmodel.SelectExchangeViewModel
import viewmodel.SelectWalletViewModel
import app.wallet.AppSettings
import app.wallet.WalletStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import server.StandIn

/** The app lock's gate at INTRO, the onboarding's portfolio step and the feature tour, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class LockTest {
    @Test
    fun lockStopsAReturningStartAtIntroUntilThePromptPasses() {
        StandIn.start()
        Screen.freshInstall()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.onboard(first.get())
        first.pause().stop().destroy()
        // The lock as the profile's fingerprint switch stores it (that switch needs an account).
        val account = WalletStorage.getInstance(first.get())
        account.prefs.edit().putBoolean(account.lockEnabledKey, true).commit()
        Shadow.extract<ShadowBiometricManager>(first.get().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(first.get().getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screen.idle()
        assertEquals("INTRO", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Markets", "Fingerprint authentication")))
        ShadowBiometricPrompt.cancelCurrentSession()
        Screen.idle(1000)
        assertEquals("INTRO", MainActivity.currentRoute)
        Screen.tap(activity, "Fingerprint authentication")
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "locked out")
        Screen.idle(1000)
        assertEquals("INTRO", MainActivity.currentRoute)
        Screen.tap(activity, "Fingerprint authentication")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screen.idle(1000)
        assertEquals("HOME", MainActivity.currentRoute)

        // More than 30 s away: back to INTRO, locked.
        controller.pause()
        val settings = AppSettings.getInstance(activity)
        settings.prefs.edit().putLong(settings.lastActiveKey, settings.prefs.getLong(settings.lastActiveKey, 0L) - 31_000L).commit()
        controller.resume()
        Screen.idle(1000)
        assertEquals("INTRO", MainActivity.currentRoute)
    }

    @Test
    fun portfolioStepCardsLeadOn() {
        StandIn.start()
        Screen.freshInstall()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { if ("Get started" !in Screen.texts(activity)) Screen.idle(500) }
        listOf("Get started", "Next", "Next", "Next", "Next", "Continue", "Save selected coins").forEach { Screen.tap(activity, it) }
        assertEquals("ADD_YOUR_PORTFOLIO", MainActivity.currentRoute)
        SelectExchangeViewModel.source = ""
        SelectWalletViewModel.source = ""
        // Each card's lead, read before the next screen (another area's) is drawn, then back to the step.
        for ((card, route) in listOf("Add manual transaction" to "SELECT_COINS/1/0", "Connect exchange account" to "SELECT_EXCHANGE",
                "Connect wallet" to "SELECT_WALLET", "Smart portfolio simulator" to "AI_PORTFOLIO_CREATOR/0")) {
            Screen.tap(activity, card, 0)
            val entry = activity.navController.currentBackStackEntry!!
            val args = entry.arguments
            assertEquals(route, entry.destination.route!!.replace(Regex("\\{(\\w+)\\}")) { args?.getString(it.groupValues[1]).toString() })
            activity.navController.popBackStack()
            Screen.idle(1000)
        }
        assertEquals("PORTFOLIO", SelectExchangeViewModel.source)
        assertEquals("PORTFOLIO", SelectWalletViewModel.source)
    }

    @Test
    fun helpSlidesTourEndsAtHome() {
        StandIn.start()
        Screen.freshInstall()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { if ("Get started" !in Screen.texts(activity)) Screen.idle(500) }
        Screen.onboard(activity)
        // Nothing in the app leads to the tour (the drawer's Help entry leads to the welcome): opened by name.
        activity.navController.navigate("HELP_SLIDES")
        assertTrue(Screen.texts(activity).contains("Welcome to Markets"))
        val seen = mutableSetOf<String>()
        repeat(4) { seen += Screen.texts(activity); Screen.tap(activity, "Next") }
        seen += Screen.texts(activity)
        assertTrue(seen.containsAll(listOf("Portfolio management", "Smart watchlist", "Real time news", "Smart alerts")))
        Screen.tap(activity, "Done")
        assertEquals("HOME", MainActivity.currentRoute)
    }
}
