/*
 * Fetches the account balances with a signed POST and turns each asset with a non-zero total into
 * a synthetic deposit transaction. prepare signs the alphabetically sorted parameters;
 * parseResponse refills the shared lastBalances list, adds the transactions as items and reports
 * them through onSuccess, while missing data and request errors go to onFailure.
 */
package app.exchange.history

import android.content.Context
import android.support.v4.media.session.Alg
import app.api.ExchangeRequest
import app.api.RequestType
import app.exchange.ServerTimeCheck
import org.json.JSONException
import org.json.JSONObject
import tg.StringUtils
import app.model.Connection
import app.model.Transaction
import kotlin.random.Random

class LBankBalanceRequest(
    context: Context,
    connection: Connection,
    silent: Boolean,
    val onSuccess: (List<Transaction>) -> Unit,
    val onFailure: (String) -> Unit
) : ExchangeRequest(context, RequestType.GET_BALANCES, connection, silent, "https://api.lbkex.com/v2/supplement/user_info_account.do", "POST", 16) {

    public override fun prepare() {
        super.prepare()
        // Set after super.prepare so this request's value replaces whatever the base class set.
        syncAfter = false
        // The upper bound of nextInt is exclusive, so the echo string has 30 to 40 random
        // characters.
        val echoSuffix = (1..Random.nextInt(30, 41)).map {
            StringUtils.randomChar()
        }.joinToString("")
        val ts = ServerTimeCheck.lbankTime.toString()
        val algo = Alg.signatureMethod(connection.secretKey)
        val apiKey = connection.apiKey
        // A sorted map keeps the keys alphabetical, so the query is
        // "api_key=…&echostr=…&signature_method=…&timestamp=…".
        val dataMap = sortedMapOf(
            "api_key" to apiKey,
            "echostr" to echoSuffix,
            "signature_method" to algo,
            "timestamp" to ts
        )
        val unsignedQuery = dataMap.entries.joinToString("&") { "${it.key}=${it.value}" }
        // The signature covers the upper-case MD5 hex of the sorted query rather than the query
        // itself.
        val md5Digest = Alg.getHash(unsignedQuery, "MD5").uppercase()
        // The method string from Alg.signatureMethod decides how the secret is used: RSA signs the
        // digest, and any other value takes a lower-case HmacSHA256 of it.
        val signatureStr = if (algo == "RSA") {
            Alg.rsaSign(md5Digest, connection.secretKey)
        } else {
            Alg.hMacDigest(md5Digest, connection.secretKey, "HmacSHA256").lowercase()
        }
        // The signed fields go out as parameters, while api_key and sign travel as headers;
        // api_key is part of the signed query but is not added as a parameter.
        addParam("timestamp", ts)
        addParam("signature_method", algo)
        addParam("echostr", echoSuffix)
        addHeader("api_key", connection.apiKey)
        addHeader("sign", signatureStr)
    }

    public override fun onError(errorMsg: String) {
        onFailure.invoke(errorMsg)
    }

    @Throws(JSONException::class)
    public override fun parseResponse(root: JSONObject) {
        // A JSON null for data reads back as the string "null", so it is treated the same as a
        // missing key.
        if (root.has("data") && root.getString("data") != "null") {
            val data = root.getJSONObject("data")
            if (data.has("balances")) {
                val list = data.getJSONArray("balances")
                val balances = lastBalances
                // lastBalances lives in the companion, so each parse replaces the list shared by
                // every instance.
                balances.clear()
                for (j in 0 until list.length()) {
                    val item = list.getJSONObject(j)
                    val asset = item.getString("asset").uppercase()
                    // An unparseable amount counts as 0.0; free "1.5" and locked "0.5" give a
                    // total of 2.0, while a total of 0.0 is skipped.
                    val free = item.getString("free").toDoubleOrNull() ?: 0.0
                    val locked = item.getString("locked").toDoubleOrNull() ?: 0.0
                    val total = free + locked
                    if (total > 0.0) {
                        // The orderId is the same for every parse of the same connection and
                        // asset, and time is the moment of parsing in seconds, not a trade time.
                        val syntheticTx = Transaction(
                            val_id = 2,
                            type = 2,
                            valCur = asset,
                            usdCur = "USD",
                            exchange = connection.exchange,
                            time = System.currentTimeMillis() / 1000,
                            valBuy = total,
                            pairId = connection.id,
                            orderId = "LBank-Balance-Deposit-${connection.id}-$asset",
                            isFuture = true
                        )
                        balances.add(LBankBalance(asset, total))
                        addItem(syntheticTx, false)
                    }
                }
                onSuccess.invoke(items)
            } else {
                onFailure.invoke("No balances in response")
            }
        } else {
            onFailure.invoke("No data in response")
        }
    }

    companion object {
        val lastBalances = ArrayList<LBankBalance>()
    }
}
