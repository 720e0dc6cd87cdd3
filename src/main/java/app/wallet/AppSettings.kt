package app.wallet

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.media.session.a_2

import app.chart2.MultiHelper

import java.security.SecureRandom

import app.pelsanix.ui4.TransactionUiHelpers

class AppSettings(context: Context) {
    /**
     * Same file as WalletStorage, so keys such as appID sit next to the wallet credentials.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("pelsanix_wallet", Context.MODE_PRIVATE)
    /** The app's context, for the stores beside these settings (the connections' credentials take WalletStorage's key). */
    val context: Context = context.applicationContext ?: context

    companion object {
        @JvmStatic var instance: AppSettings? = null

        @JvmField val sharedHelper = MultiHelper(13)

        @JvmStatic
        fun getInstance(context: Context): AppSettings = sharedHelper.getCache(context)
        fun getCache(context: Context): AppSettings = getInstance(context)
        /** Saves the base currency typed on the settings screen. */
        fun save(context: Context, baseCurrency: String) = getInstance(context).setAppBaseCurrency(baseCurrency)
    }

    private val installDateKey = "installDate"
    private val onPauseKey = "onPause"
    /** When the app last went to the background (0 while it is in front); read by MainActivity.onResume. */
    val lastActiveKey get() = onPauseKey
    val saltCreatedAtKey = "saltCreatedAt"

    fun getSessionId(): String = getOrCreateAppId()
    fun getAppId(): String = getOrCreateAppId()
    fun getSetting(name: String?, defaultValue: String?): String = getGlobalValue(name, defaultValue)
    fun getCurrency(): String = getAppBaseCurrency()
    fun setCurrency(baseCurrency: String) = setAppBaseCurrency(baseCurrency)
    fun getThemeMode(): Int = getTheme()
    /** Active stores 0; leaving stores the time, which the lock check on return measures from. */
    fun setActive(active: Boolean) = setOnPause(active)
    /**
     * Reaching home marks the welcome as seen (the onboarding's end, MainNavAction 3/4), which the start decider reads;
     * after a login the profile page is shown until then (MainNavAction 0/1, NavigationActionHandler kind 11).
     */
    fun shouldOpenProfile(): Boolean = !isWelcomeSeen()
    fun markHomeVisited() = markWelcomeSeen()
    /** Set once the first portfolio is made with its transaction (PortfolioActionLambda kind 2 then opens the portfolio page). */
    fun isMarked(): Boolean = prefs.getBoolean("portfolioCreated", false)
    fun mark() = prefs.edit().putBoolean("portfolioCreated", true).apply()

    fun getAppBaseCurrency(): String {
        return prefs.getString("appBaseCurrency", "USD") ?: "USD"
    }

    /**
     * "0" marks a missing id. An id is generated once, then persisted and reused.
     */
    fun getOrCreateAppId(): String {
        var appId = prefs.getString("appID", "0") ?: "0"
        if (appId == "0") {
            // A new ID is the SHA-1 of the current time followed by 16 random characters.
            val seed = StringBuilder().append(System.currentTimeMillis())
            val random = SecureRandom()
            for (i in 0 until 16) {
                // nextInt(62) gives 0..61, covering every index of this 62-character string.
                seed.append("abcde0fghij1klmno2pqrst3uvwxy4zABCD5EFGHI6JKLMN7OPQRS8TUVWX9YZ"[random.nextInt(62)])
            }
            appId =
                a_2.I(seed.toString(), "SHA1").uppercase()
            // These are two separate apply calls, so appID and installDate are written
            // independently.
            prefs.edit().putString("appID", appId).apply()
            prefs.edit().putLong(installDateKey, System.currentTimeMillis()).apply()
        }

        // Runs on every call, even when the id is already stored. A WalletStorage created
        // afterwards picks this id up.
        TransactionUiHelpers.sessionId = appId
        return appId
    }

    fun getGlobalValue(name: String?, defaultValue: String?): String {
        // The key is derived from name, so getter and setter must build it the same way.
        val key = "Global-${a_2.I(name, "MD5")}"
        // When the key is missing and defaultValue is null, the template returns the text "null",
        // not an empty string.
        return "${prefs.getString(key, defaultValue)}"
    }

    fun getLanguage(): String {
        return prefs.getString("language", "fa") ?: "fa"
    }

    fun getTheme(): Int {
        return prefs.getInt("theme", 0)
    }

    fun setAppBaseCurrency(baseCurrency: String) {
        prefs.edit().putString("appBaseCurrency", baseCurrency).apply()
    }

    fun setGlobalValue(name: String?, value: String) {
        val key = "Global-${a_2.I(name, "MD5")}"
        prefs.edit().putString(key, value).apply()
    }

    fun setOnPause(onPause: Boolean) {
        // Pausing stores 0. Resuming stores the current time in milliseconds.
        prefs.edit().putLong(onPauseKey, if (onPause) 0 else System.currentTimeMillis()).apply()
    }

    fun setPortfolioBaseCurrency(baseCurrency: String) {
        prefs.edit().putString("portfolioBaseCurrency", baseCurrency).apply()
    }

    fun markWelcomeSeen() {
        prefs.edit().putBoolean("welcomeSeen", true).apply()
    }

    fun isWelcomeSeen(): Boolean {
        return prefs.getBoolean("welcomeSeen", false)
    }
}
