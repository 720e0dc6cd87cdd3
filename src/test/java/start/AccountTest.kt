/*
 * Drives MainActivity end to end under Robolectric against StandIn.backend, asserting on screen
 * text and on backend state: accounts, sessions, messages, two-factor secrets and the base
 * currency. Every flow begins with login(), which opens the home activity, the drawer and the
 * login pages, and stores the activity controller so close() can destroy it after the test.
 * loggedIn() then finishes a password-and-code login. After each step the tests read
 * MainActivity.currentRoute, WalletStorage.isLoggedIn and the backend maps, polling with
 * Screen.idle where the app works in the background.
 */
package start

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.pelsanix.MainActivity
import app.startup.replaceDigitsWithPersian
import app.wallet.WalletStorage
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Backend
import server.StandIn

/** The account's jobs from the start: a guest's drawer opens LOGIN, whose pages sign up and log in with the mailed code. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun drawerOpensTheLoginPages() {
        // login() leaves the activity on the login page, so the route is LOGIN and its four
        // labelled controls are showing.
        val activity = login()
        assertEquals("LOGIN", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Continue with google", "Forgot password?", "Login", "Sign up")))
    }

    @Test
    fun signUpWithAReferralCodeAndTheMailedCodeLogsIn() {
        val activity = login()
        // The seeded account's referral code is the valid one entered after the refusal.
        val referrer = StandIn.backend.accounts.getValue("demo@service.example")
        Screen.tap(activity, "Sign up")
        Screen.type(activity, "Email", "ann@mail.example")
        Screen.type(activity, "Password", "secret12")
        // A referral code no account has is refused by the backend, which the page shows; the referrer's code goes on.
        Screen.type(activity, "Referral code", "NOSUCH00")
        Screen.tap(activity, "Sign up")
        assertTrue(Screen.texts(activity).toString(), "Unknown referral code" in Screen.texts(activity))
        Screen.type(activity, "Referral code", referrer.referralCode)
        Screen.tap(activity, "Sign up")
        // The first field receives the code sent to the new contact, and the same Sign up label
        // then submits it.
        Typing.type(activity, 0, Typing.code("ann@mail.example"))
        Screen.tap(activity, "Sign up")
        val storage = WalletStorage.getInstance(activity)
        assertTrue(Screen.texts(activity).toString(), storage.isLoggedIn())
        // referredBy holds the referrer's code, so the backend kept the second, valid code and not
        // the refused one.
        assertEquals(referrer.referralCode, StandIn.backend.accounts.getValue("ann@mail.example").referredBy)
        // The secrets are kept encrypted: the stored text is not the key the requests sign with.
        assertTrue(storage.privateKey.isNotEmpty() && storage.prefs.getString("privateKey", "") != storage.privateKey)
    }

    @Test
    fun logInWithTheCodeThenLogOutFromTheProfile() {
        val activity = loggedIn()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        assertEquals("PROFILE", MainActivity.currentRoute)
        // Log out asks for confirmation, and Continue confirms. Both the local login and the
        // backend session for the account then end.
        Screen.tap(activity, "Log out")
        Screen.tap(activity, "Continue")
        assertFalse(WalletStorage.getInstance(activity).isLoggedIn())
        // last picks the most recent session of the seeded account, which is the one this test's
        // login opened.
        assertFalse(StandIn.backend.sessions.values.last { it.account.contact == "demo@service.example" }.active)
    }

    @Test
    fun forgotPasswordResetsItWithTheMailedCode() {
        val activity = login()
        Screen.tap(activity, "Forgot password?")
        Screen.type(activity, "Email", "demo@service.example")
        Typing.tapExact(activity, "Continue")
        val messages = StandIn.backend.accounts.getValue("demo@service.example").messages
        // Counted before the attempt, so the next assertion can show that no message was added.
        val before = messages.size
        // The new password twice; the code is still empty, which the page refuses before anything is sent.
        Typing.type(activity, 1, "demo-pass")
        Typing.type(activity, 2, "demo-pass")
        Typing.tapExact(activity, "Continue")
        assertEquals(before, messages.size)
        Typing.type(activity, 0, Typing.code("demo@service.example"))
        Typing.tapExact(activity, "Continue")
        // A completed reset adds a message titled Password changed to the account.
        assertEquals(Screen.texts(activity).toString(), "Password changed", messages.last().getString("title"))
    }

    @Test
    fun sessionsListTheOtherDeviceAndTerminateIt() {
        val demo = StandIn.backend.accounts.getValue("demo@service.example")
        // Only the other device's session is open besides the one this test opens (earlier tests' are ended).
        StandIn.backend.sessions.values.filter { it.account === demo }.forEach { it.active = false }
        // A second open session for the same account with its own device name, which the list
        // should show next to This device.
        val other = Backend.Session("other-device", demo, "other-app", "user", "tmp", "key", demo.passwordHash, "Pixel 9 (Android 15)")
        StandIn.backend.sessions[other.id] = other
        val activity = loggedIn()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        Screen.tap(activity, "Active sessions")
        assertEquals("SESSIONS", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("This device", "Pixel 9 (Android 15)")))
        // After confirming, the other session is inactive in the backend and its device name is
        // gone from the list.
        Screen.tap(activity, "Terminate")
        Screen.tap(activity, "Continue")
        assertFalse(other.active)
        assertFalse(Screen.texts(activity).toString(), "Pixel 9 (Android 15)" in Screen.texts(activity))
    }

    @Test
    fun aWrongLoginCodeShowsTheBackendsError() {
        val activity = login()
        Screen.type(activity, "Email", "demo@service.example")
        Screen.type(activity, "Password", "demo-pass")
        Typing.tapExact(activity, "Login")
        val code = Typing.code("demo@service.example")
        // Any six-digit code other than the real one: 111111 if the sent code is 000000, otherwise
        // 000000.
        Typing.type(activity, 0, if (code == "000000") "111111" else "000000")
        Typing.tapExact(activity, "Login")
        assertTrue(Screen.texts(activity).toString(), "The code is not correct" in Screen.texts(activity))
        assertFalse(WalletStorage.getInstance(activity).isLoggedIn())
    }

    @Test
    fun deleteTheAccountFromItsSettingsThenLeave() {
        // A fresh account, because this test deletes it.
        val activity = loggedIn(account("bye@mail.example"))
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        Screen.tap(activity, "Account settings")
        assertEquals("ACCOUNT_SETTING", MainActivity.currentRoute)
        Screen.tap(activity, "Delete account")
        Screen.tap(activity, "Delete")
        // The backend removes the account before OK is tapped; OK then ends the local login.
        assertFalse(StandIn.backend.accounts.containsKey("bye@mail.example"))
        Screen.tap(activity, "OK")
        assertFalse(WalletStorage.getInstance(activity).isLoggedIn())
    }

    @Test
    fun googleSignInLogsInWithTheChosenAccountAfterACancelledTry() {
        val activity = login()
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        // The sign-in intent, among the other results the start asked for (permissions).
        val signIn = { Screen.tap(activity, "Continue with google"); generateSequence { shadow.nextStartedActivityForResult }.first { it.requestCode == 9001 }.intent }
        // A cancelled result shows the error_try_again toast.
        shadow.receiveResult(signIn(), android.app.Activity.RESULT_CANCELED, null)
        assertEquals(activity.getString(app.pelsanix.R.string.error_try_again), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // An OK result carrying an account and a token follows. The 2000 ms idle lets the sign-in
        // request reach the backend and its answer come back.
        shadow.receiveResult(signIn(), android.app.Activity.RESULT_OK, signin.SignInResult.of("gina@gmail.example", "id-token"))
        Screen.idle(2000)
        assertTrue(Screen.texts(activity).toString(), WalletStorage.getInstance(activity).isLoggedIn())
        assertTrue(StandIn.backend.sessions.values.any { it.active && it.account.contact == "gina@gmail.example" })
    }

    @Test
    fun aRestartValidatesTheSessionForTheDrawerAndTheSupportChat() {
        loggedIn()
        StandIn.backend.accounts.getValue("demo@service.example").userName = "Demo Person"
        // The account's portfolio holds 2 BTC at the seed's last price, 64,550 $: the drawer's total worth after the session check.
        StandIn.backend.accounts.getValue("demo@service.example").watchlist.holdings["BTC"] = 2.0
        // Destroys the first activity so the build below runs as a new launch.
        controller?.pause()?.stop()?.destroy()
        // A new process: the Tmp-Key lives in memory only; the validation hands a fresh one.
        app.session.SessionState.tmpKey = ""
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        Screen.idle(3000)
        Screen.openDrawer(activity)
        // 2 × 64,550 = 129,100, which the drawer shows as 129.10K $ with Persian digits.
        val worth = "129.10K $".replaceDigitsWithPersian()
        // Polls up to 20 × 500 ms, because the total appears only after the session check and the
        // portfolio load.
        repeat(20) { if (worth !in Screen.texts(activity)) Screen.idle(500) }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Demo Person", worth)))
        val session = StandIn.backend.sessions.values.last { it.active && it.account.contact == "demo@service.example" }
        // The validation handed a fresh Tmp-Key, equal to the one the backend holds for the active
        // session.
        assertEquals(session.tmpKey, app.session.SessionState.tmpKey)
        // The profile shows the validated name and the contact; the support chat is configured with them (a guest's is the app id).
        Screen.tap(activity, "Profile")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Demo Person", "demo@service.example")))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        Screen.openDrawer(activity)
        Screen.tap(activity, "Settings")
        Screen.tap(activity, "Online support")
        assertEquals("Support chat open: Demo Person demo@service.example", supportChat(activity))
        // The password changed on another device ends the session: the next start's check is refused and logs out, and the
        // drawer's header follows.
        StandIn.backend.end(session, "Password changed")
        controller?.pause()?.stop()?.destroy()
        val next = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        // Waits up to 20 × 500 ms while still logged in, for the refused check to log out.
        repeat(20) { if (WalletStorage.getInstance(next).isLoggedIn()) Screen.idle(500) }
        Screen.openDrawer(next)
        assertTrue(Screen.texts(next).toString(), "Login / Sign up" in Screen.texts(next) && "Demo Person" !in Screen.texts(next))
    }

    @Test
    fun twoFactorTurnsOnWithTheAuthenticatorFromTheProfile() {
        val contact = account("totp@mail.example")
        val activity = loggedIn(contact)
        val account = StandIn.backend.accounts.getValue(contact)
        // Current TOTP code for a secret, counted in 30-second steps from the current time.
        val code = { secret: String -> Backend.totp(secret, System.currentTimeMillis() / 30_000) }
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        Screen.toggle(activity, "Google Authenticator")
        assertEquals("GOOGLE_AUTH", MainActivity.currentRoute)
        // Polls up to 40 × 500 ms for the backend to set the pending secret.
        repeat(40) { if (account.pendingSecret == null) Screen.idle(500) }
        // Step 1 links to the authenticator in the store; step 2 shows the secret the backend gave.
        Screen.tap(activity, "Download the Google Authenticator app")
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        // Drains the started activities until one has a data URI containing authenticator2.
        assertTrue(generateSequence { shadow.nextStartedActivity }.any { "authenticator2" in it.data.toString() })
        assertTrue(Screen.texts(activity).toString(), account.pendingSecret!!.uppercase() in Screen.texts(activity))
        // Its QR code carries the same secret, as an authenticator app scans it.
        val qr = (Screen.firstView<ImageView>(activity.window.decorView)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val scanned = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The decoded text carries the pending secret as its secret parameter.
        assertTrue(scanned, "secret=${account.pendingSecret}&" in scanned)
        Screen.type(activity, "Google Authenticator code", code(account.pendingSecret!!))
        Screen.tap(activity, "Confirm")
        assertEquals("PROFILE", MainActivity.currentRoute)
        // Confirming returns to the profile and leaves a totpSecret on the account.
        assertTrue(account.totpSecret != null)
    }

    @Test
    fun twoFactorLogsInWithTheAuthenticatorThenTurnsOffFromTheProfile() {
        val contact = account("off@mail.example")
        val account = StandIn.backend.accounts.getValue(contact)
        // Set directly on the account, so valid codes can be computed here without the enrolment
        // pages.
        account.totpSecret = "JBFHX9CSUMMI2IFV"
        val code = { Backend.totp(account.totpSecret!!, System.currentTimeMillis() / 30_000) }
        val activity = login()
        Screen.type(activity, "Email", contact)
        Screen.type(activity, "Password", "demo-pass")
        Typing.tapExact(activity, "Login")
        Typing.type(activity, 0, code())
        Typing.tapExact(activity, "Login")
        assertTrue(Screen.texts(activity).toString(), WalletStorage.getInstance(activity).isLoggedIn() && session.has2fa)
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        Screen.toggle(activity, "Google Authenticator")
        // A wrong code is refused by the backend and marks the field; the right one turns 2FA off.
        Screen.type(activity, "Google Authenticator code", code().map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        Screen.tap(activity, "Disable")
        assertTrue(Screen.texts(activity).toString(), "Invalid code" in Screen.texts(activity) && account.totpSecret != null)
        Screen.type(activity, "Google Authenticator code", code())
        Screen.tap(activity, "Disable")
        assertEquals(null, account.totpSecret)
        assertFalse(session.has2fa)
        assertFalse("Invalid code" in Screen.texts(activity))
    }

    @Test
    fun anAccountsBaseCurrencyGoesToTheBackend() {
        val contact = account("eur@mail.example")
        val activity = loggedIn(contact)
        Screen.openDrawer(activity)
        Screen.tap(activity, "Settings")
        // The settings' Profile entry leads an account to its profile (a guest to LOGIN, SettingsTest).
        Screen.tap(activity, "Profile")
        assertEquals("PROFILE", MainActivity.currentRoute)
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        Screen.tap(activity, "Base currency")
        Screen.tap(activity, "EUR")
        val account = StandIn.backend.accounts.getValue(contact)
        // Polls up to 60 × 500 ms for the change to reach the backend.
        repeat(60) { if (account.baseCurrency != "EUR") Screen.idle(500) }
        assertEquals("EUR", account.baseCurrency)
    }

    @Test
    fun aPhoneNumberLogsInAs98AndItsLastTenDigits() {
        // The account is keyed as 98 plus the last ten digits: 09121234567 drops its leading 0 to
        // give 9121234567, so the key is 989121234567.
        val contact = account("989121234567")
        val activity = login()
        Screen.tap(activity, "Phone number")
        Screen.type(activity, "Phone number", "09121234567")
        Screen.type(activity, "Password", "demo-pass")
        Typing.tapExact(activity, "Login")
        // The code is looked up under the backend contact, not under the number as typed.
        Typing.type(activity, 0, Typing.code(contact))
        Typing.tapExact(activity, "Login")
        assertTrue(Screen.texts(activity).toString(), WalletStorage.getInstance(activity).isLoggedIn())
    }

    @Test
    fun changePasswordFromTheProfileShowsItsInfoDialog() {
        val activity = loggedIn()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        Screen.tap(activity, "Change password")
        // The info dialog stays open until Got it closes it.
        assertTrue(Screen.texts(activity).toString(), "Change password attempt" in Screen.texts(activity))
        Screen.tap(activity, "Got it")
        assertFalse("Change password attempt" in Screen.texts(activity))
    }

    @Test
    fun profileEntriesOpenNotificationsPortfolioInsightsAndMarketOverview() {
        val activity = loggedIn()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Profile")
        // Each entry must open its route, and back must return to PROFILE before the next entry is
        // tapped.
        for ((entry, route) in listOf("Notifications and announcements" to "NOTIFICATIONS", "Portfolio insights" to "PORTFOLIO_INSIGHTS", "Market overview" to "MARKET_OVERVIEW")) {
            Screen.tap(activity, entry)
            assertEquals(route, MainActivity.currentRoute)
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.idle(1000)
            assertEquals("PROFILE", MainActivity.currentRoute)
        }
    }

    /** A fresh account in the stand-in (tests that end or change an account keep off the seeded one). */
    private fun account(contact: String): String = contact.also {
        // Started here because this class does not extend StandInTest, and the account must exist
        // before the login pages use it.
        StandIn.start()
        // The id is the map size plus 100, and the password is demo-pass hashed. The referral code
        // is the contact's first 8 characters uppercased.
        StandIn.backend.accounts[it] = Backend.Account(StandIn.backend.accounts.size + 100, it, "email", Backend.sha256("demo-pass"), it.take(8).uppercase())
    }

    /** Logs the seeded account in from the start with its password and the mailed code. */
    private fun loggedIn(contact: String = "demo@service.example"): MainActivity {
        val activity = login()
        Typing.logIn(activity, contact)
        assertTrue(Screen.texts(activity).toString(), WalletStorage.getInstance(activity).isLoggedIn())
        return activity
    }

    /**
     * Controller of the activity the current test runs. It is replaced on each launch, so close()
     * destroys the latest one.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** A logged-in activity left running would keep its session's work going into the next test's fresh install. */
    @org.junit.After
    fun close() { controller?.pause()?.stop()?.destroy() }

    private fun login(): MainActivity {
        // Screen.home builds the home activity, and its controller is kept for teardown.
        val activity = Screen.home().also { controller = it }.get()
        Screen.openDrawer(activity)
        Screen.tap(activity, "Login / Sign up")
        return activity
    }
}
