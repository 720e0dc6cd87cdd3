package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.MainActivity

/**
 * Whether a first exchange connection has set the portfolio up (WatchlistCallback kind 1 opens the portfolio the
 * first time only); kept in the app's preferences.
 */
class Wallets(private val context: Context) {
    private val prefs get() = context.getSharedPreferences("pelsanix_wallet", Context.MODE_PRIVATE)

    fun isInitialized(): Boolean = prefs.getBoolean("walletsInitialized", false)

    fun initialize() = prefs.edit().putBoolean("walletsInitialized", true).apply()
}

/** The activity's first-connection flag. */
fun MainActivity.wallets() = Wallets(this)
