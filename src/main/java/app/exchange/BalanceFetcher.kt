/*
 * Fetches account balances from one of two exchange APIs chosen by variant and turns each currency
 * balance into a Transaction. The constructor fixes the URL, prepare() signs the request into
 * headers, and parseResponse() reads the data array, adds Transactions through addItem and hands
 * items to onSuccess. onError() and a null data field both report a message through onBalances, so
 * that callback carries failures rather than balances.
 */
package app.exchange

import android.content.Context
import android.support.v4.media.session.Signer
import android.util.Base64
import app.api.ExchangeRequest
import app.api.RequestType
import app.model.Connection
import app.model.Transaction
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.StandardCharsets

/**
 * The URL is chosen by variant == 1, while prepare() and parseResponse() test for 0, so URL,
 * signing and parsing agree only for the values 0 and 1.
 */
class BalanceFetcher(
    val variant: Int,
    context: Context,
    val onSuccess: (ArrayList<Transaction>) -> Unit,
    val onBalances: (String) -> Unit,
    connection: Connection,
    transactions: Boolean
) : ExchangeRequest(
    context,
    RequestType.GET_BALANCES,
    connection,
    transactions,
    if (variant == 1) "https://api.kucoin.com/api/v1/accounts" else "https://api.coinex.com/v2/assets/spot/balance",
    "GET",
    16
) {
    /**
     * Uses the same variant == 1 test as the URL, and it is the path that goes into the signed
     * text in both branches of prepare().
     */
    val path: String = if (variant == 1) "/api/v1/accounts" else "/v2/assets/spot/balance"

    override fun prepare() {
        when (variant) {
            0 -> {
                super.prepare()
                // The signed text is method, path, then timestamp, e.g. GET/v2/assets/spot/balance
                // followed by the timestamp digits, keyed by apiSecret; coinexTimestamp is read
                // again for the header below.
                val signature =
                    Signer.sign("GET" + path + ExchangeClock.coinexTimestamp, connection.apiSecret)
                addHeader("X-COINEX-KEY", connection.apiKey)
                addHeader("X-COINEX-SIGN", signature)
                addHeader("X-COINEX-TIMESTAMP", ExchangeClock.coinexTimestamp.toString())
            }

            else -> {
                super.prepare()
                // Here the timestamp comes first: the digits, then GET/api/v1/accounts.
                val signature = Signer.signRaw(
                    ExchangeClock.kucoinTimestamp.toString() + "GET" + path,
                    connection.apiSecret
                )
                // ISO_8859_1 turns each char in 0..255 into exactly one byte, so a signature held
                // one byte per char is Base64-encoded as those bytes; NO_WRAP keeps line breaks
                // out of the header value.
                val base64Encoded =
                    Base64.encodeToString(
                        signature.toByteArray(StandardCharsets.ISO_8859_1),
                        Base64.NO_WRAP
                    )
                // The passphrase is not sent as entered: it is signed with apiSecret and
                // Base64-encoded the same way, and goes out alongside the key version 2 header.
                val base64Phrase = Base64.encodeToString(
                    Signer.signRaw(connection.pathPhrase, connection.apiSecret)
                        .toByteArray(StandardCharsets.ISO_8859_1), Base64.NO_WRAP
                )
                addHeader("KC-API-KEY", connection.apiKey)
                addHeader("KC-API-SIGN", base64Encoded)
                addHeader("KC-API-TIMESTAMP", ExchangeClock.kucoinTimestamp.toString())
                addHeader("KC-API-PASSPHRASE", base64Phrase)
                addHeader("Content-Type", "application/json")
                addHeader("KC-API-KEY-VERSION", "2")
            }
        }
    }

    override fun onError(error: String) {
        when (variant) {
            0 -> onBalances.invoke(error)
            else -> onBalances.invoke(error)
        }
    }

    /**
     * A data value that is neither JSON null nor an array, or an entry that lacks a read field or
     * holds a non-number where getDouble reads, throws JSONException out of this method before any
     * callback runs.
     */
    @Throws(JSONException::class)
    override fun parseResponse(response: JSONObject) {
        when (variant) {
            0 -> {
                // JSON null reads as the string "null". In that case nothing is parsed and
                // onBalances gets the failure.
                if (response.getString("data") != "null") {
                    val balances = response.getJSONArray("data")
                    val size = balances.length()
                    for (i in 0 until size) {
                        val obj = balances.getJSONObject(i)
                        val symbol = obj.getString("ccy")
                        // Frozen funds count toward the holding: available 1.5 and frozen 0.5 give
                        // an amount of 2.0.
                        val balance = obj.getDouble("available") + obj.getDouble("frozen")
                        // Every entry is added without merging, so repeated ccy values give
                        // separate Transactions; the time is in seconds.
                        addItem(
                            Transaction(
                                2,
                                2,
                                symbol,
                                "USD",
                                connection.exchange,
                                System.currentTimeMillis() / 1000,
                                balance,
                                0.0,
                                0.0,
                                0.0,
                                null,
                                0L,
                                0.0,
                                0.0,
                                0.0,
                                false,
                                0.0,
                                connection.portfolioId,
                                connection.connectionId,
                                false,
                                "Coinex-Balance-Deposit-" + connection.connectionId,
                                true,
                                229248
                            ),
                            false
                        )
                    }
                    // Called after the loop, so an empty data array still reaches onSuccess, with
                    // nothing added.
                    onSuccess.invoke(items)
                } else {
                    onBalances.invoke("No data in response")
                }
            }

            else -> {
                if (response.getString("data") != "null") {
                    val balances = response.getJSONArray("data")
                    val size = balances.length()
                    for (i in 0 until size) {
                        val obj = balances.getJSONObject(i)
                        val symbol = obj.getString("currency")
                        val balance = obj.getDouble("balance")
                        val transaction = Transaction(
                            2,
                            2,
                            symbol,
                            "USD",
                            connection.exchange,
                            System.currentTimeMillis() / 1000,
                            balance,
                            0.0,
                            0.0,
                            0.0,
                            null,
                            0L,
                            0.0,
                            0.0,
                            0.0,
                            false,
                            0.0,
                            connection.portfolioId,
                            connection.connectionId,
                            false,
                            "Kucoin-Balance-Deposit-" + connection.connectionId,
                            true,
                            229248
                        )
                        // An existing entry for the same currency gets the balance added.
                        val newTransaction = items.find {
                            it.currency == transaction.currency
                        }
                        // Keeps one entry per currency: balances of 0.3 and 0.7 for the same
                        // currency become a single Transaction of 1.0, updated in place, and the
                        // second Transaction is discarded.
                        if (newTransaction != null) {
                            newTransaction.amount += balance
                        } else {
                            addItem(transaction, false)
                        }
                    }
                    onSuccess.invoke(items)
                } else {
                    onBalances.invoke("No data in response")
                }
            }
        }
    }
}
