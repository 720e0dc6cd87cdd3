package app.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Connection(
    var id: Long,
    val connectionName: String,
    val exchange: String,
    val portfolioID: Long,
    val notifyFutureTransaction: Boolean,
    val apiType: Int,
    var apiKey: String,
    var apiSecret: String,
    var pathPhrase: String,
    var lastTradeTime: Long,
    var lastDepositTime: Long,
    var lastWithdrawTime: Long,
    var lastSyncTime: Long,
    val portfolioName: String = "",
    var calculateProfitFromNow: Boolean = true,
    val connectionType: Int = 0,
    val refreshToken: String = "",
    val accessToken: String = "",
    val hasRefreshAccessToken: Boolean = false,
) : Parcelable {
    // The id and the portfolio id under the names the balance, sync, upload and request code reads; the api key as the
    // status the connections list reads ("-" when this device holds no credentials for it).
    @JvmField val connectionId = id
    val statusText get() = apiKey
    val portfolioId get() = portfolioID
    val secretKey get() = apiSecret
    // The connection cards read the name, the icon (the exchange's) and the last sync under these names.
    val name get() = connectionName
    val icon get() = exchange
    val lastSync get() = lastSyncTime
}
