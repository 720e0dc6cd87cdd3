package api

import app.pelsanix.ui4.TransactionUiHelpers

/** The app id, as AppSettings.getOrCreateAppId last made or read it (BaseApiRequest.prepare calls it first). */
object AppInfo {
    fun getAppId(): String = TransactionUiHelpers.sessionId
}
