/*
 * Base for requests to one fixed API host. prepare adds an App-Id header and, when the wallet
 * storage reports a login, a Tmp-Key header, then sets the timeouts. signRequest relies on prepare
 * having set signed first. The response callbacks parse replies carrying data and message fields
 * and pass results or failures to the abstract hooks.
 */
package app.api

import android.content.Context
import android.support.v4.media.session.a_2
import app.pelsanix.ui4.TransactionUiHelpers.tmpKey as currencySymbol
import app.wallet.AppSettings
import app.wallet.WalletStorage
import http.AsyncHttpRequest
import org.json.JSONException
import org.json.JSONObject
import java.security.SecureRandom

abstract class BaseApiRequest(
    val context: Context,
    path: String,
    method: String
) : AsyncHttpRequest("https://api.service.example", path, method) {
    val settings = AppSettings.getInstance(context)
    val appConfig get() = settings
    val secureStore = WalletStorage.getInstance(context)
    // The POST parameters as the body sends them (the requests that sign by hand read them as params).
    val params get() = jsonBody
    /**
     * Set by prepare from the login state, so signRequest adds nothing until prepare has run.
     */
    var signed = false

    override fun prepare() {
        addHeader("App-Id", settings.getOrCreateAppId())
        signed = secureStore.isLoggedIn()
        if (signed) {
            // One temporary key is derived from random bytes and then reused
            if (currencySymbol == "") {
                // The 32 random bytes become a 64-character hex string before they are passed on.
                // The result is stored in the shared value, so later requests send the same
                // Tmp-Key.
                val seed = ByteArray(32).also { SecureRandom().nextBytes(it) }
                currencySymbol =
                    a_2.I(seed.joinToString("") { "%02x".format(it) }, "SHA1")
            }
            addHeader("Tmp-Key", currencySymbol)
        }
        connectTimeout = 30000
        readTimeout = 30000
    }

    // Signs the body of POST requests with the stored key while logged in
    fun signRequest() {
        if (signed && method == "POST") {
            // The !! throws if the call returns null, which ends the method before any header is
            // added.
            val signature = a_2.M(
                jsonBody.toString(),
                secureStore.privateKey,
                "HmacSHA512"
            )!!
            addHeader("Signature", signature)
        }
    }

    override fun onError(code: Int, serverResponse: String) = onRawError(code, serverResponse)
    override fun onProgress(code: Int, serverResponse: String) {
        try {
            val json = JSONObject(serverResponse)
            // A reply that lacks a data object or a message string goes to onApiError with the raw
            // text.
            onSuccess(json.getJSONObject("data"), json.getString("message"))
        } catch (e: JSONException) {
            e.printStackTrace()
            onApiError(code, serverResponse)
        }
    }

    override fun onSuccess(code: Int, serverResponse: String) {
        try {
            val json = JSONObject(serverResponse)
            // If the reply is malformed, the raw text goes to onRawError instead.
            onSuccessData(json.getJSONObject("data"), json.getString("message"))
        } catch (e: JSONException) {
            e.printStackTrace()
            onRawError(code, serverResponse.toString())
        }
    }

    abstract fun onApiError(code: Int, message: String)
    abstract fun onRawError(code:Int, message:String)
    @Throws(JSONException::class)
    abstract fun onSuccess(data: JSONObject, message: String)
    @Throws(JSONException::class)
    abstract fun onSuccessData(data :JSONObject, message: String)

    override fun onResponse(code: Int, serverResponse: String) {
        println(serverResponse)
        // A code of -1 is reported as no connection. Otherwise the server's own code and message
        // are forwarded, and the method falls back to the no-connection message if the body is not
        // such JSON.
        if (code == -1) {
            onApiError(code, "NO INTERNET!")
        } else {
            try {
                val resp = JSONObject(serverResponse)
                onApiError(resp.getInt("code"), resp.getString("message"))
            } catch (e: JSONException) {
                e.printStackTrace()
                onApiError(code, "NO INTERNET!")
            }
        }
    }
}
