/*
 * Builds a signed POST request for account login or sign-up and, on success, saves the returned
 * account data. The constructor fixes the endpoint and the mode. prepare() adds parameters, sets
 * signatureHash from sessionId and loginCode, and signs the request with that hash. onSuccessData
 * writes the session id, contact, user key, hashed password and private key into secureStore, sets
 * SessionState.tmpKey and marks the user logged in. It reads signatureHash, so prepare() must run
 * first on the same instance.
 */
package app.auth.request

import android.content.Context
import android.support.v4.media.session.CryptoUtils
import app.api.BaseApiRequest
import app.session.SessionState
import org.json.JSONObject

class AuthRequest : BaseApiRequest {
    // 0 = login, 1 = sign-up
    val mode: Int
    val contact: String
    val sessionId: String
    val loginCode: String
    val password: String
    val onSuccess: () -> Unit
    val onFailure: (Int, String) -> Unit
    var signatureHash: String? = null

    // Sign-up request; the trailing marker only tells this constructor apart from the login one
    constructor(
        context: Context,
        loginCode: String,
        contact: String,
        password: String,
        sessionId: String,
        onSuccess: () -> Unit,
        onFailure: (Int, String) -> Unit,
        @Suppress("UNUSED_PARAMETER") signupMarker: Byte
    ) : super(context, "/account/signup", "POST") {
        mode = 1
        this.contact = contact
        this.loginCode = loginCode
        this.sessionId = sessionId
        this.password = password
        this.onSuccess = onSuccess
        this.onFailure = onFailure
    }

    /**
     * Login request. Its parameter order differs from the sign-up constructor: contact, sessionId,
     * password, loginCode here, against loginCode, contact, password, sessionId there. Positional
     * calls must match the overload they mean.
     */
    constructor(
        context: Context,
        contact: String,
        sessionId: String,
        password: String,
        loginCode: String,
        onSuccess: () -> Unit,
        onFailure: (Int, String) -> Unit
    ) : super(context, "/account/login", "POST") {
        mode = 0
        this.contact = contact
        this.loginCode = loginCode
        this.sessionId = sessionId
        this.password = password
        this.onSuccess = onSuccess
        this.onFailure = onFailure
    }

    override fun prepare() {
        super.prepare()
        reportResult = true
        // Both modes compute the same hash of sessionId followed by loginCode. Only login also
        // sends loginCode, as gaCode. Neither branch adds contact or password as a parameter here.
        if (mode == 0) {
            signatureHash = CryptoUtils.getHash("$sessionId$loginCode", "SHA256")
            addParam("appID", appConfig.getAppId())
            addParam("nonce", SessionState.nonce)
            addParam("gaCode", loginCode)
        } else {
            addParam("appID", appConfig.getAppId())
            addParam("nonce", SessionState.nonce)
            signatureHash = CryptoUtils.getHash("$sessionId$loginCode", "SHA256")
        }
        // The HMAC input is the method's string form and the key is signatureHash, which both
        // branches above set before this line.
        addHeader("Signature", CryptoUtils.getHmac(method.toString(), signatureHash, "HmacSHA512"))
    }

    override fun onApiError(code: Int, message: String) {
        onFailure(code, message)
    }

    override fun onSuccess(json: JSONObject, message: String) {
        // Called with no arguments, this resolves to the onSuccess property, not a recursive call
        // to this two-argument override. json and message are not passed on.
        onSuccess()
    }

    override fun onRawError(code: Int, message: String) {
    }

    override fun onSuccessData(json: JSONObject, message: String) {
        if (mode == 0) {
            secureStore.apply {
                setSessionId(sessionId)
                setPhoneNumber(contact)
                // getString and getBoolean throw JSONException when a key is missing, which stops
                // the block before the logged-in flag is written.
                val userKey = json.getString("userKey")
                setUserKey(userKey)
                val tmpKey = json.getString("tmpKey")
                SessionState.tmpKey = tmpKey
                val has2fa = json.getBoolean("has2fa")
                session.has2fa = has2fa
                // With 2FA, the stored private key becomes a hash of sessionId plus the response's
                // salt instead of the hash used for signing.
                if (has2fa) {
                    signatureHash = CryptoUtils.getHash("$sessionId${json.getString("salt")}", "SHA256")
                }
                setPrivateKey(signatureHash.toString())
                // Only the hash of the password is stored. The qualifier reads this request's
                // password inside a block whose receiver is secureStore.
                val password = CryptoUtils.getHash(this@AuthRequest.password, "SHA256")
                setPassword(password)
                json.getString("referralCode")
                prefs.edit().putBoolean(loggedInKey, true).apply()
            }
        } else {
            secureStore.apply {
                setSessionId(sessionId)
                val userKey = json.getString("userKey")
                setUserKey(userKey)
                val password = CryptoUtils.getHash(this@AuthRequest.password, "SHA256")
                setPassword(password)
                setPhoneNumber(contact)
                json.getString("referralCode")
                val tmpKey = json.getString("tmpKey")
                SessionState.tmpKey = tmpKey
                prefs.edit().putBoolean(loggedInKey, true).apply()
                setPrivateKey(signatureHash.toString())
            }
        }
    }
}
