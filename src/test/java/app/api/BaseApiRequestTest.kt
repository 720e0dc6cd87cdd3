/*
 * Checks the headers a signed BaseApiRequest POST carries once the account is marked logged in. A
 * local HTTPS MockWebServer answers once with canned JSON and records the request. The test then
 * expects App-Id to equal the settings' session id, Tmp-Key to be 40 hex digits and Signature to
 * be an HMAC-SHA512 of the JSON body.
 */
package app.api

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.pelsanix.ui4.TransactionUiHelpers
import app.wallet.AppSettings
import app.wallet.WalletStorage
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseApiRequestTest {
    @Test
    fun aPostWhileLoggedInCarriesTheAppIdATmpKeyAndTheHmacOfItsBody() {
        val context: Context = ApplicationProvider.getApplicationContext()
        TransactionUiHelpers.deviceId =
            Base64.encodeToString(ByteArray(128).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
        // Clearing the singleton makes getInstance build a fresh one for this context, so the
        // App-Id read here is the one the request sends.
        AppSettings.instance = null
        val appId = AppSettings.getInstance(context).getSessionId()
        WalletStorage.instance = null
        val store = WalletStorage.getInstance(context)
        store.setPrivateKey("private-key-3")
        // As the login requests mark the account.
        store.prefs.edit().putBoolean(store.loggedInKey, true).apply()

        // A self-signed localhost certificate, also added as trusted, lets the HTTPS server and
        // the client complete the handshake.
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        val certs = HandshakeCertificates.Builder().heldCertificate(cert).addTrustedCertificate(cert.certificate).build()
        // The default factory is process-wide, so the previous one is kept and restored in
        // finally; otherwise this trust setting would leak into later tests.
        val previous = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(certs.sslSocketFactory())
        try {
            MockWebServer().use { server ->
                server.useHttps(certs.sslSocketFactory())
                server.enqueue(MockResponse.Builder().body("{\"data\":{},\"message\":\"ok\"}").build())
                server.start()
                val request = object : BaseApiRequest(context, "/portfolio/category/edit", "POST") {
                    override fun prepare() {
                        super.prepare()
                        addParam("title", "Long term")
                        // Signing after the parameter is added makes the signature cover the body
                        // that the test recomputes below.
                        signRequest()
                    }
                    override fun onApiError(code: Int, message: String) {}
                    override fun onRawError(code: Int, message: String) {}
                    override fun onSuccessData(data: JSONObject, message: String) {}
                    override fun onSuccess(data: JSONObject, message: String) {}
                }
                request.url = "https://localhost:${server.port}/portfolio/category/edit"
                request.start()
                // join waits for the request's thread, so takeRequest below sees the finished
                // call.
                request.join()

                val headers = server.takeRequest().headers
                val mac = Mac.getInstance("HmacSHA512")
                mac.init(SecretKeySpec("private-key-3".toByteArray(), "HmacSHA512"))
                // The expected Signature is lowercase hex of HMAC-SHA512 over the exact JSON body,
                // keyed with the bytes of the stored private key.
                val expected = mac.doFinal("{\"title\":\"Long term\"}".toByteArray())
                    .joinToString("") { "%02x".format(it) }
                assertEquals(appId, headers["App-Id"])
                assertTrue(headers["Tmp-Key"]!!.matches(Regex("[0-9A-Fa-f]{40}")))
                assertEquals(expected, headers["Signature"])
            }
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(previous)
        }
    }
}
