/*
 * Loads one asset of a portfolio with a GET and pushes the result into the session flows of
 * holder. onSuccessData parses the response into this instance's fields and two lists, and
 * onSuccess then copies those values into the matching flows, finishing by setting loadingFlow to
 * false. An API error only sets loadingFlow to false. The path carries id, currency and type, and
 * prepare also sets reportResult.
 */
package app.portfolio

import android.content.Context
import app.api.BaseApiRequest
import app.model.HistoryPoint
import app.model.Transaction
import app.pelsanix.ui2.SessionHolder
import org.json.JSONObject
import util.sparse.Fallback
import kotlinx.coroutines.flow.update

class PortfolioAssetRequest(context: Context, @JvmField val id: Long, val currency: String, val type: Int, val holder: SessionHolder, val fallback: Fallback) : BaseApiRequest(context, "/portfolio/asset", "GET") {
    /**
     * These fields hold the last parsed response between onSuccessData and onSuccess; until a
     * parse succeeds they keep their defaults, such as 0.0 and the "$" sign.
     */
    var amount = 0.0
    var baseCurrencySign: String = "$"
    var change24h = 0.0
    var change24hPercent = 0.0
    var changeTotal = 0.0
    var changeTotalPercent = 0.0
    var marketValue = 0.0
    var realizedProfit = 0.0
    var unrealizedProfit = 0.0
    var totalInvested = 0.0
    var avgBuyPrice = 0.0
    val histories: ArrayList<HistoryPoint> = ArrayList()
    val transactions: ArrayList<Transaction> = ArrayList()

    /**
     * Setting loadingFlow to false means the session no longer reports loading after an API error.
     */
    override fun onApiError(code: Int, msg: String) {
        this.fallback.javaClass
        this.holder.session.loadingFlow.update { false }
    }

    override fun onRawError(code: Int, body: String) {
    }

    /**
     * Nothing is parsed here, so each flow gets whatever onSuccessData last stored;
     * reservedValueFlow is set to 0.0 on every success, whatever the response holds.
     */
    override fun onSuccess(body: JSONObject, rawBody: String) {
        // Publish the parsed asset data to the session state
        val session = this.holder.session
        session.amountFlow.update { this.amount }
        session.marketValueFlow.update { this.marketValue }
        session.reservedValueFlow.update { 0.0 }
        session.change24hFlow.update { this.change24h }
        session.change24hPercentFlow.update { this.change24hPercent }
        session.changeTotalFlow.update { this.changeTotal }
        session.changeTotalPercentFlow.update { this.changeTotalPercent }
        session.realizedProfitFlow.update { this.realizedProfit }
        session.unrealizedProfitFlow.update { this.unrealizedProfit }
        session.totalInvestedFlow.update { this.totalInvested }
        session.avgBuyPriceFlow.update { this.avgBuyPrice }
        // The flows receive these same list objects, not copies, so the next clear() in
        // onSuccessData empties what they hold.
        session.transactionsFlow.update { this.transactions }
        session.historiesFlow.update { this.histories }
        session.baseCurrencySignFlow.update { this.baseCurrencySign }
        session.loadingFlow.update { false }
    }

    override fun onSuccessData(data: JSONObject, rawBody: String) {
        // Clearing first means a repeated parse replaces the lists instead of appending to the
        // previous entries.
        this.histories.clear()
        this.transactions.clear()
        // Each getDouble, getString and getJSONArray here throws JSONException on a missing or
        // mistyped key, and any fields read before that point stay updated.
        this.amount = data.getDouble("amount")
        this.marketValue = data.getDouble("marketValue")
        this.change24h = data.getDouble("change24h")
        this.change24hPercent = data.getDouble("change24hPercent")
        this.changeTotal = data.getDouble("changeTotal")
        this.changeTotalPercent = data.getDouble("changeTotalPercent")
        this.realizedProfit = data.getDouble("realizedProfit")
        this.unrealizedProfit = data.getDouble("unrealizedProfit")
        this.totalInvested = data.getDouble("totalInvested")
        this.avgBuyPrice = data.getDouble("avgBuyPrice")
        this.baseCurrencySign = data.getString("baseCurrencySign")
        val jsonTransactions = data.getJSONArray("transactions")
        val txLength = jsonTransactions.length()
        // An empty transactions array gives txLength 0, so the loop is skipped and transactions
        // stays empty.
        for (i in 0..<txLength) {
            val txData = jsonTransactions.getJSONObject(i)
            val id = txData.getLong("id")
            val currency = txData.getString("currency")
            val coin = txData.getString("market")
            val type = txData.getInt("type")
            val price = txData.getDouble("price")
            val amount = txData.getDouble("amount")
            val total = txData.getDouble("total")
            val fee = txData.getDouble("fee")
            val feeType = txData.getInt("feeType")
            val insertedAt = txData.getLong("timestamp")
            // Response names differ from the model: change becomes profit, changePercent becomes
            // pchange, value becomes currentValue and exchange becomes platform.
            val profit = txData.getDouble("change")
            val pchange = txData.getDouble("changePercent")
            val currentValue = txData.getDouble("value")
            val note = txData.getString("note")
            val platform = txData.getString("exchange")

            // alterHoldings is true only for the integer 1, so both 0 and 2 give false; tick
            // stores this request's id, not the transaction's.
            this.transactions.add(
                    Transaction(
                        type = type,
                        feeType = feeType,
                        currency = currency,
                        coin = coin,
                        exchange = platform,
                        insertedAt = insertedAt,
                        amount = amount,
                        total = total,
                        price = price,
                        fee = fee,
                        note = note,
                        id = id,
                        profit = profit,
                        pchange = pchange,
                        currentValue = currentValue,
                        alterHoldings = txData.getInt("alterHoldings") == 1,
                        realAmount = txData.getDouble("realAmount"),
                        tick = this.id
                    )
            )
        }

        // Chart points sit under histories.chart, each with a numeric time and value, so {time:
        // 3.0, value: 120.5} becomes HistoryPoint(3.0, 120.5).
        val jsonChart = data.getJSONObject("histories").getJSONArray("chart")
        val ccLength = jsonChart.length()
        for (i in 0..<ccLength) {
            val cchartpoint = jsonChart.getJSONObject(i)
            this.histories.add(HistoryPoint(cchartpoint.getDouble("time"), cchartpoint.getDouble("value")))
        }
    }

    override fun prepare() {
        super.prepare()
        appendPath(this.id.toString() + "")
        appendPath(this.currency)
        appendPath(this.type.toString() + "")
        this.reportResult = true
    }
}
