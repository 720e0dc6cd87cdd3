package app.config

import app.pelsanix.ui4.TransactionUiHelpers

/** The app id under the name the watch list rename reads (AppSettings.getOrCreateAppId keeps it), and the coin icon address prefix (/init's iconPath). */
object AppConfig {
    val appId: String get() = TransactionUiHelpers.sessionId
    val coinIconBaseUrl: String get() = TransactionUiHelpers.lastTransactionId
}
