package start

import app.pelsanix.MainActivity
import app.wallet.WalletStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
    fun logInWithThePasswordAndTheCode() {
        val activity = login()
        Screen.type(activity, "Email", "demo@service.example")
        Screen.type(activity, "Password", "demo-pass")
        Typing.tapExact(activity, "Login")
        Typing.type(activity, 0, Typing.code("demo@service.example"))
        Typing.tapExact(activity, "Login")
        assertTrue(Screen.texts(activity).toString(), WalletStorage.getInstance(activity).isLoggedIn())
        println("AFTER LOGIN " + MainActivity.currentRoute + " " + Screen.texts(activity))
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
