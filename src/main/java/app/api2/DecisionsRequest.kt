/*
 * Fetches the good and bad decisions insight. onSuccessData reads both transaction arrays and both
 * counts from the response into fields, and onSuccess passes all four to callback.create. API
 * errors forward only the message to onError.
 */
package app.api2

import android.content.Context
import app.api2.InsightCallback as ScopedLambda
import app.pelsanix.ui2.ScopedLambda1
import app.parsing.toDecisionTransaction
import org.json.JSONObject
import java.util.ArrayList

class DecisionsRequest(
    context: Context,
    insightId: Long,
    period: Int,
    private val callback: ScopedLambda1,
    private val onError: ScopedLambda
) : InsightRequest(context, "/insight/decisions", insightId, period){

    private var goodDecisions: Int = 0
    private var badDecisions: Int = 0
    private val goodTransactions: MutableList<Any> = ArrayList()
    private val badTransactions: MutableList<Any> = ArrayList()

    override fun onApiError(code: Int, message: String){
        onError.invoke(message)
    }

    override fun onRawError(responseCode: Int, message: String){

    }

    override fun onSuccess(`object`: JSONObject, data: String){
        // Sends the last parsed values, or zeros and empty lists if onSuccessData never ran. The
        // lists handed over are the field objects themselves, which the next parse clears and
        // refills.
        callback.create(goodDecisions, badDecisions, goodTransactions, badTransactions)
    }

    override fun onSuccessData(`object`: JSONObject, data: String) {
        // Parsing goes into these locals first. The fields are replaced only after both arrays and
        // both counts are read, so a JSONException from a missing key keeps the previous result.
        val goodTransactions: MutableList<Any> = ArrayList()
        val badTransactions: MutableList<Any> = ArrayList()

        val jsonArray1 = `object`.getJSONArray("goodTransactions")
        for (i in 0 until jsonArray1.length()) {
            val json = jsonArray1.getJSONObject(i)
            goodTransactions.add(json.toDecisionTransaction())
        }
        val jsonArray2 = `object`.getJSONArray("badTransactions")
        for (i in 0 until jsonArray2.length()) {
            val json = jsonArray2.getJSONObject(i)
            badTransactions.add(json.toDecisionTransaction())
        }

        val goodDecisions = `object`.getInt("goodDecisions")
        val badDecisions = `object`.getInt("badDecisions")

        this.goodDecisions = goodDecisions
        this.badDecisions = badDecisions
        this.goodTransactions.clear()
        this.goodTransactions.addAll(goodTransactions)
        this.badTransactions.clear()
        this.badTransactions.addAll(badTransactions)
    }
}
