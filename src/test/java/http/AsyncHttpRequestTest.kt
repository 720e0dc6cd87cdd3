/*
 * Runs AsyncHttpRequest against a local HTTPS MockWebServer and records which callback each reply
 * reaches. The test swaps the process-wide default HttpsURLConnection socket factory for one that
 * trusts a self-signed localhost certificate, which the server also presents; the finally block
 * restores the previous factory for the rest of the JVM. For each path, the request thread is
 * started and joined, then the main looper is idled so the posted callback runs before the next
 * request.
 */
package http

import android.os.Looper
import javax.net.ssl.HttpsURLConnection
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AsyncHttpRequestTest {
    @Test
    fun aReplyReachesTheMainThreadAsProgressWhen2xxAndAsResponseOtherwise() {
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        val certs = HandshakeCertificates.Builder().heldCertificate(cert).addTrustedCertificate(cert.certificate).build()
        val previous = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(certs.sslSocketFactory())
        val seen = mutableListOf<String>()
        try {
            MockWebServer().use { server ->
                server.useHttps(certs.sslSocketFactory())
                server.enqueue(MockResponse.Builder().body("{\"data\":{}}").build())
                server.enqueue(MockResponse.Builder().code(404).body("no such coin").build())
                server.enqueue(MockResponse.Builder().code(500).build()) // an error without a body
                server.start()
                // MockWebServer serves the enqueued replies in order, so the three paths get 200,
                // 404 and 500 in turn whatever the path says.
                for (path in listOf("/market/coin/BTC", "/market/coin/XYZ", "/market/coin/ETH")) {
                    val request = object : AsyncHttpRequest("https://localhost:${server.port}", path, "GET") {
                        override fun prepare() {}
                        override fun onProgress(code: Int, msg: String) { seen += "progress $code $msg" }
                        override fun onResponse(code: Int, response: String) { seen += "response $code $response" }
                        override fun onSuccess(code: Int, response: String) {}
                        override fun onError(code: Int, errorMsg: String) {}
                    }
                    request.start()
                    // Joining first makes sure the reply has been posted before the looper is
                    // idled to run it.
                    request.join()
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(previous)
        }
        // The 2xx body goes to onProgress, while 404 and 500 go to onResponse. The bodyless 500
        // leaves an empty string after its code.
        assertEquals(listOf("progress 200 {\"data\":{}}", "response 404 no such coin", "response 500 "), seen)
    }
}
