/*
 * Keeps login state and account credentials in the "pelsanix_wallet" preferences, the same file
 * AppSettings uses. The password, phone number, private key and user key setters encrypt with the
 * CryptoHelper's key before writing, and the privateKey getter decrypts through the same helper.
 * The session ID and login flag are written as given. The helper is built from
 * TransactionUiHelpers.sessionId and deviceId when the instance is created, so
 * AppSettings.getOrCreateAppId, which sets sessionId, has to run before a WalletStorage is made.
 */
package app.wallet

import android.content.Context
import android.content.SharedPreferences

import app.chart2.AppHelper

import cipher.CipherKey

import cipher.StringCipher

import security.CryptoHelper

import app.pelsanix.ui4.TransactionUiHelpers

class WalletStorage(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("pelsanix_wallet", Context.MODE_PRIVATE)
    /**
     * Receives the sessionId and deviceId strings held at construction, so later changes to those
     * fields do not reach this instance.
     */
    @JvmField val crypto = CryptoHelper(TransactionUiHelpers.sessionId, TransactionUiHelpers.deviceId)

    companion object {
        @JvmStatic
        var instance: WalletStorage? = null

        val helper = AppHelper()

        @JvmStatic
        fun getInstance(context: Context): WalletStorage = helper.getCache(context)
    }

    val loggedInKey = "loggedIn"
    val passwordKey = "password"
    @JvmField val phoneNumberKey = "phoneNumber"
    val userKeyKey = "userKey"
    val privateKeyKey = "privateKey"
    /** The app lock (PIN and fingerprint); logging out turns it off. */
    val lockEnabledKey = "isFingerprintEnabled"

    /** The HMAC key for signed requests, in clear. */
    val privateKey: String get() = crypto.decrypt(prefs.getString(privateKeyKey, "").orEmpty())


    /** Whether the account's plan lifts the free limits; no plan is stored on the device, so the limits always apply. */
    fun isActive(): Boolean = false

    fun isLoggedIn(): Boolean {
        return prefs.getBoolean("loggedIn", false)
    }

    /**
     * Clears every credential key and turns off both loggedIn and the app lock in a single edit,
     * which apply writes asynchronously.
     */
    fun clearSession() {
        prefs.edit()
            .putBoolean("loggedIn", false)
            .putString("sessionID", "")
            .putString("password", "")
            .putString("phoneNumber", "")
            .putString("userKey", "")
            .putString("privateKey", "")
            .putBoolean("loggedIn", false)
            .putBoolean("isFingerprintEnabled", false)
            .apply()

    }

    /**
     * Stores the password encrypted with crypto.key under "password". setPhoneNumber,
     * setPrivateKey and setUserKey below follow the same pattern for their own keys.
     */
    fun setPassword(password: String?) {
        var responseStr = password
        try {
            responseStr = StringCipher.encrypt(responseStr, crypto.key as CipherKey).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        prefs.edit().putString("password", responseStr).apply()
    }

    fun setPhoneNumber(phoneNumber: String) {
        var responseStr = phoneNumber
        try {
            responseStr = StringCipher.encrypt(responseStr, crypto.key as CipherKey).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        prefs.edit().putString("phoneNumber", responseStr).apply()
    }

    fun setPrivateKey(privateKey: String?) {
        var responseStr = privateKey
        try {
            responseStr = StringCipher.encrypt(responseStr, crypto.key as CipherKey).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        prefs.edit().putString("privateKey", responseStr).apply()
    }

    /**
     * The session ID is stored and returned unencrypted, and reads as an empty string when it was
     * never set.
     */
    fun getSessionId(): String {
        return prefs.getString("sessionID", "").orEmpty()
    }
    fun setSessionId(publicKey: String) {
        prefs.edit().putString("sessionID", publicKey).apply()
    }
    fun setUserKey(userKey: String?) {
        var responseStr = userKey
        try {
            responseStr = StringCipher.encrypt(responseStr, crypto.key as CipherKey).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        prefs.edit().putString("userKey", responseStr).apply()
    }
}
