package start

import app.pelsanix.MainActivity
import app.wallet.WalletStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Backend
import server.StandIn

/** The account's jobs from the start: a guest's drawer opens LOGIN, whose pages sign up and log in with the mailed code. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun drawerOpensTheLoginPages() {
        val activity = login()
        assertEquals("LOGIN", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Continue with google", "Forgot password?", "Login", "Sign up")))
    }

    @Test
    fun signUpWithTheMailedCodeLogsIn() {
        val activity = login()
        Screen.tap(activity, "Sign up")
        Screen.type(activity, "Email", "ann@mail.example")
        Screen.type(activity, "Password", "secret12")
        Screen.tap(activity, "Sign up")
        Typing.type(activity, 0, Typing.code("ann@mail.example"))
        Screen.tap(activity, "Sign up")
        val storage = WalletStorage.getInstance(activity)
        assertTrue(Screen.texts(activity).toString(), storage.isLoggedIn())
        // The secrets are kept encrypted: the stored text is not the key the requests sign with.
        assertTrue(storage.privateKey.isNotEmpty() && storage.prefs.getString("privateKey", "") != storage.privateKey)
    }

    @Test
    fun logInWithTheCodeThenLogOutFromTheProfile() {
        val activity = loggedIn()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        assertEquals("PROFILE", MainActivity.currentRoute)
        Screen.tap(activity, "Log out")
        Screen.tap(activity, "Continue")
        assertFalse(WalletStorage.getInstance(activity).isLoggedIn())
        assertFalse(StandIn.backend.sessions.values.last { it.account.contact == "demo@service.example" }.active)
    }

    @Test
    fun forgotPasswordResetsItWithTheMailedCode() {
        val activity = login()
        Screen.tap(activity, "Forgot password?")
        Screen.type(activity, "Email", "demo@service.example")
        Typing.tapExact(activity, "Continue")
        val messages = StandIn.backend.accounts.getValue("demo@service.example").messages
        val before = messages.size
        // The new password twice; the code is still empty, which the page refuses before anything is sent.
        Typing.type(activity, 1, "demo-pass")
        Typing.type(activity, 2, "demo-pass")
        Typing.tapExact(activity, "Continue")
        assertEquals(before, messages.size)
        Typing.type(activity, 0, Typing.code("demo@service.example"))
        Typing.tapExact(activity, "Continue")
        assertEquals(Screen.texts(activity).toString(), "Password changed", messages.last().getString("title"))
    }

    @Test
    fun sessionsListTheOtherDeviceAndTerminateIt() {
        val demo = StandIn.backend.accounts.getValue("demo@service.example")
        // Only the other device's session is open besides the one this test opens (earlier tests' are ended).
        StandIn.backend.sessions.values.filter { it.account === demo }.forEach { it.active = false }
        val other = Backend.Session("other-device", demo, "other-app", "user", "tmp", "key", demo.passwordHash, "Pixel 9 (Android 15)")
        StandIn.backend.sessions[other.id] = other
        val activity = loggedIn()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        Screen.tap(activity, "Active sessions")
        assertEquals("SESSIONS", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("This device", "Pixel 9 (Android 15)")))
        Screen.tap(activity, "Terminate")
        Screen.tap(activity, "Continue")
        assertFalse(other.active)
    }

    @Test
    fun aWrongLoginCodeShowsTheBackendsError() {
        val activity = login()
        Screen.type(activity, "Email", "demo@service.example")
        Screen.type(activity, "Password", "demo-pass")
        Typing.tapExact(activity, "Login")
        val code = Typing.code("demo@service.example")
        Typing.type(activity, 0, if (code == "000000") "111111" else "000000")
        Typing.tapExact(activity, "Login")
        assertTrue(Screen.texts(activity).toString(), "The code is not correct" in Screen.texts(activity))
        assertFalse(WalletStorage.getInstance(activity).isLoggedIn())
    }

    /** Logs the seeded account in from the start with its password and the mailed code. */
    private fun loggedIn(): MainActivity {
        val activity = login()
        Screen.type(activity, "Email", "demo@service.example")
        Screen.type(activity, "Password", "demo-pass")
        Typing.tapExact(activity, "Login")
        Typing.type(activity, 0, Typing.code("demo@service.example"))
        Typing.tapExact(activity, "Login")
        assertTrue(Screen.texts(activity).toString(), WalletStorage.getInstance(activity).isLoggedIn())
        return activity
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** A logged-in activity left running would keep its session's work going into the next test's fresh install. */
    @org.junit.After
    fun close() { controller?.pause()?.stop()?.destroy() }

    private fun login(): MainActivity {
        val activity = Screen.home().also { controller = it }.get()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Login / Sign up")
        return activity
    }
}
