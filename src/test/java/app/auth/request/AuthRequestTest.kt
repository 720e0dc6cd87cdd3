/*
 * Drives AuthRequest, and then a MessageListRequest, against the backend reached through StandIn.
 * Before each test, a fresh app id goes through /init, and its serverTime becomes the nonce. An
 * account is added for a random contact, and /account/sendLoginCode returns the session id the
 * tests log in with. The tests check what a right code stores, that a later request uses the
 * resulting temporary key, and how a wrong code is reported.
 */
package app.auth.request

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.pelsanix.ui4.TransactionUiHelpers
import app.session.SessionState
import app.wallet.AppSettings
import app.wallet.WalletStorage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import server.Backend
import server.StandIn
import server.StandInTest
import java.net.URL
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection

class AuthRequestTest : StandInTest() {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A random contact per test instance keeps this test's account apart from those added to the
     * same backend map by other tests.
     */
    private val contact = "user${SecureRandom().nextInt(1_000_000)}@mail.example"
    private lateinit var appId: String
    private lateinit var sessionId: String

    /**
     * The start and the code request, as /init (ApiRequest2) and sendLoginCode (LoginCodeRequest) make
     * them, while those classes wait for the screens they call back into: an account of [contact]
     * with password "pass 1", the nonce kept, a login code sent.
     */
    @Before
    fun askForALoginCode() {
        TransactionUiHelpers.deviceId = Base64.encodeToString(ByteArray(128).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
        AppSettings.instance = null
        WalletStorage.instance = null
        appId = AppSettings.getInstance(context).getOrCreateAppId()
        // The serverTime from the /init reply is kept as the nonce, which the code request below
        // sends back.
        SessionState.nonce = post("/init", JSONObject().put("appID", appId), null).getString("serverTime")
        StandIn.backend.accounts[contact] = Backend.Account(1, contact, "0", Backend.sha256("pass 1"), "REF1")
        val ask = JSONObject().put("appID", appId).put("contact", contact).put("nonce", SessionState.nonce).put("type", "0")
        // This request is signed with the SHA-256 of the password as the HMAC key, and its
        // sessionID is the one AuthRequest is given.
        sessionId = post("/account/sendLoginCode", ask, Backend.sha256("pass 1")).getString("sessionID")
    }

    /** The settings singletons and the session keys hold this test's values: a later test starts without them. */
    @After
    fun forgetTheSettings() {
        AppSettings.instance = null
        WalletStorage.instance = null
        SessionState.tmpKey = ""
        SessionState.nonce = ""
    }

    private fun post(path: String, body: JSONObject, signingKey: String?): JSONObject {
        // Only the data object of the JSON reply is returned; an error status makes inputStream
        // throw, which fails the setup.
        val c = URL("https://api.service.example$path").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("App-Id", appId)
        // With no signing key, no Signature header is sent, as for /init.
        if (signingKey != null) c.setRequestProperty("Signature", Backend.hmac(body.toString(), signingKey, "HmacSHA512"))
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("data")
    }

    @Test
    fun aCodeLoginKeepsTheUserAndTemporaryKeys() {
        var done = false
        run(AuthRequest(context, contact, sessionId, "pass 1", codeSentTo(contact), { done = true }, { _, _ -> }))

        val session = StandIn.backend.sessions.getValue(sessionId)
        val store = WalletStorage.getInstance(context)
        assertTrue(done)
        assertTrue(store.isLoggedIn())
        // The user key is stored encrypted, so it is decrypted with the store's crypto before
        // being compared with the session's copy.
        assertEquals(session.userKey, store.crypto.decrypt(store.prefs.getString(store.userKeyKey, "")!!))
        assertEquals(session.tmpKey, SessionState.tmpKey)
        assertEquals(session.privateKey, store.privateKey)
    }

    @Test
    fun aLoggedInRequestCarriesTheTemporaryKeyTheLoginGave() {
        run(AuthRequest(context, contact, sessionId, "pass 1", codeSentTo(contact), {}, { _, _ -> }))
        var messages: Any? = null
        // Both callbacks write messages, so a failure result also lands there and then fails the
        // cast or the title check below.
        run(api.MessageListRequest(context, { messages = it }, { messages = it }))

        assertEquals(listOf("New login"), (messages as List<*>).map { (it as app.model.Message).title })
    }

    @Test
    fun aWrongCodeReachesTheErrorCallbackWithTheServersMessage() {
        // Picks whichever of two fixed codes differs from the one that was sent, so the code given
        // is always wrong.
        val wrong = if (codeSentTo(contact) == "123456") "654321" else "123456"
        var failure: Pair<Int, String>? = null
        run(AuthRequest(context, contact, sessionId, "pass 1", wrong, {}, { code, message -> failure = code to message }))

        assertEquals(400 to "The code is not correct", failure)
        // A rejected code must leave the account logged out.
        assertFalse(WalletStorage.getInstance(context).isLoggedIn())
    }
}
