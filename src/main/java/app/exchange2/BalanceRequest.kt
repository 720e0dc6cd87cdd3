/*
 * Requests the connected account's balances from one of three exchange APIs, chosen by status, and
 * turns each returned asset into a Transaction that is passed to onSuccess. The constructor picks
 * the endpoint from status, sends an unknown value to the status 0 endpoint, and fixes the method
 * to GET. prepare then adds that API's authentication, and parseResponse reads that API's JSON
 * shape, so both must branch on the same status values. Errors that the base request reports reach
 * the caller through onFailure.
 */
package app.exchange2

import android.content.Context
import android.support.v4.media.session.HmacUtils
import app.api.RequestType
import app.api.ExchangeRequest
import app.model.Connection
import app.model.Transaction
import app.exchange.ServerTimeCheck
import org.json.JSONException
import org.json.JSONObject

/**
 * Fetches the user's balance from the active exchange.
 * status: 0=nobitex,1=tabdeal,2=wallex
 */
class BalanceRequest(
    val status: Int,
    context: Context,
    val onSuccess: (transactions: List<Transaction>) -> Unit,
    val onFailure: (error: String) -> Unit,
    connection2: Connection,
    demo: Boolean
) : ExchangeRequest(
        context, RequestType.GET_BALANCES, connection2, demo,
        when (status) {
            0 -> { "https://apiv2.nobitex.ir/users/wallets/list" }
            1 -> { "https://api1.tabdeal.org/r/api/v1/asset/get-funding-asset" }
            2 -> { "https://api.wallex.ir/v1/account/balances" }
            else -> { "https://apiv2.nobitex.ir/users/wallets/list" }
        },
        "GET"
    ) {
    override fun prepare() {
        when (status) {
            0 -> {
                super.prepare()
                addHeader("Authorization", "Token ${connection.apiKey}")
            }
            1 -> {
                super.prepare()
                // The query is built from the server time kept by ServerTimeCheck, not the device
                // clock. HMAC-SHA256 with apiSecret signs this exact string, so any change to the
                // parameters or their order has to be made to the string that is signed.
                val query = "timestamp=${ServerTimeCheck.defaultServerTime}"
                val signature = HmacUtils.sign(query, connection.apiSecret, "HmacSHA256")
                addHeader("X-MBX-APIKEY", connection.apiKey)
                val endPoint: String = "?${query}&signature=${signature}"
                // A trailing slash is trimmed so the query attaches directly to the path: a URL
                // ending in "asset/" becomes "...asset?timestamp=...&signature=...".
                url = if (url.isNotEmpty() && url[url.length - 1] == '/') url.substring(0, url.length - 1) else url
                url += endPoint
            }
            else -> {
                super.prepare()
                addHeader("X-API-Key", connection.apiKey)
            }
        }
    }

    override fun onError(error: String) {
        onFailure(error)
    }

    // getString, getJSONArray and getDouble throw JSONException when a key is missing or has the
    // wrong type, and that exception leaves this method before onSuccess runs.
    @Throws(JSONException::class)
    override fun parseResponse(response: JSONObject) {
        when (status) {
            0 -> {
                // Transactions are built, and onSuccess is called, only when the response's status
                // field equals "ok".
                if (response.getString("status") == "ok") {
                    val balances = response.getJSONArray("wallets")
                    val size = balances.length()
                    for (i in 0 until size) {
                        val balance = balances.getJSONObject(i)
                        // The "rls" currency is reported as IRT. Its balance is divided by 10 and
                        // truncated, so 123457 becomes 12345.0, while other codes are only
                        // uppercased.
                        val code = if (balance.getString("currency") == "rls") "IRT" else balance.getString("currency").uppercase()
                        var amount = if (code == "IRT") (balance.getDouble("balance") / 10).toLong().toDouble() else balance.getDouble("balance")
                        // SHIB amounts are then scaled by 1000, so 2.5 becomes 2500.0.
                        if (code == "SHIB") {
                            amount *= 1000
                        }
                        val portfolioId = connection.portfolioId
                        val exchange = connection.exchange
                        val connectionId = connection.connectionId
                        // The date is the fetch time in Unix seconds, not a value taken from the
                        // response.
                        val datePurchased = System.currentTimeMillis() / 1000
                        // The wallet id from the response makes the tid differ between wallets of
                        // the same connection.
                        val tid = "Nobitex-Balance-Deposit-${connection.connectionId}${balance.getString("id")}"

                        addItem(
                            Transaction(
                                tid = tid,
                                amount = amount,
                                coin = code,
                                fiat = "IRT",
                                date = datePurchased,
                                exchange = exchange,
                                type = 2,
                                isRemoved = false,
                                pid = portfolioId,
                                cid = connectionId,
                                isSynced = false,
                                isSellTransaction = true
                            ),
                            false
                        )
                    }
                    onSuccess(items)
                }
            }

            1 -> {
                // This branch has no success check, so a response without a data array throws
                // here.
                val balances = response.getJSONArray("data")

                for (i in 0 until balances.length()) {
                    val balance = balances.getJSONObject(i)
                    val code = balance.getString("asset")
                    // The held amount is free plus freeze plus locked, with locked taken as 0.0
                    // when absent: free 1.5, freeze 0.5 and no locked give 2.0.
                    val amount = balance.getDouble("free") + balance.getDouble("freeze") + balance.optDouble("locked", 0.0)
                    val portfolioId = connection.portfolioId
                    val exchange = connection.exchange
                    val connectionId = connection.connectionId
                    val datePurchased = System.currentTimeMillis() / 1000
                    val tid = "Tabdeal-Balance-Deposit-${connection.connectionId}"

                    addItem(
                        Transaction(
                            tid = tid,
                            amount = amount,
                            coin = code,
                            fiat = "IRT",
                            date = datePurchased,
                            exchange = exchange,
                            type = 2,
                            isRemoved = false,
                            pid = portfolioId,
                            cid = connectionId,
                            isSynced = false,
                            isSellTransaction = true
                        ),
                        false
                    )
                }

                onSuccess(items)
            }

            else -> {
                // Balances come as a JSON object keyed by asset, so they are walked with keys()
                // rather than by index, in the object's own key order.
                if (response.getBoolean("success")) {
                    val balances: JSONObject = response.getJSONObject("result").getJSONObject("balances")
                    val keys = balances.keys()
                    while (keys.hasNext()) {
                        val balance = balances.getJSONObject(keys.next())
                        // TMN is reported as IRT and other assets are uppercased. value and locked
                        // are summed, so value 3.0 with locked 1.0 gives 4.0.
                        val code: String = if (balance.getString("asset") == "TMN") "IRT" else balance.getString("asset").uppercase()
                        val amount = balance.getDouble("value") + balance.getDouble("locked")
                        val datePurchased = System.currentTimeMillis() / 1000
                        val portfolioId = connection.portfolioId
                        val exchange = connection.exchange
                        val connectionId = connection.connectionId
                        val tid = "Wallex-Balance-Deposit-${connection.connectionId}${datePurchased}"

                        addItem(
                            Transaction(
                                tid = tid,
                                amount = amount,
                                coin = code,
                                fiat = "IRT",
                                date = datePurchased,
                                exchange = exchange,
                                type = 2,
                                isRemoved = false,
                                pid = portfolioId,
                                cid = connectionId,
                                isSynced = false,
                                isSellTransaction = true
                            ),
                            false
                        )
                    }
                    onSuccess(items)
                }
            }
        }
    }
}
