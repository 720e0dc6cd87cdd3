/*
 * Fetches a portfolio allocation insight. InsightRequest builds the GET path, onSuccessData parses
 * the response into the three fields, and onSuccess hands those fields to the view callback. API
 * errors reach onError with only the server message.
 */
package app.api2

import android.content.Context
import app.api2.AllocationCallback as ComposeLambda2
import app.api2.InsightCallback as ScopedLambda
import app.model.PortfolioAllocation
import org.json.JSONObject

class AllocationRequest(
    context: Context,
    insightId: Long,
    period: Int,
    private val view: ComposeLambda2,
    private val onError: ScopedLambda
) : InsightRequest(context, "/insight/allocation", insightId, period){

    private var marketValue: Double = 0.0
    private var currency: String = "USD"
    private val allocations = mutableListOf<PortfolioAllocation>()

    override fun onApiError(code: Int, message: String){
        onError.invoke(message)
    }

    override fun onRawError(responseCode: Int, message: String){

    }

    override fun onSuccess(`object`: JSONObject, data: String){
        // Reports whatever onSuccessData last stored, or 0.0, "USD" and an empty list if it has
        // not run. The list passed is the field itself, so a later parse clears and refills that
        // same object.
        view.invoke(marketValue, currency, allocations)
    }

    override fun onSuccessData(`object`: JSONObject, data: String) {
        val newAllocations = mutableListOf<PortfolioAllocation>()

        val data = `object`.getJSONArray("allocation")
        for (i in 0 until data.length()) {
            val node = data.getJSONObject(i)
            newAllocations.add(PortfolioAllocation(node.getString("symbol"),node.getString("name"),
                node.getDouble("percent"), node.getDouble("marketValue"),node.getString("color")))
        }

        val marketValue = `object`.getDouble("marketValue")
        val currency = `object`.getString("currencySign")

        // Every entry and both totals are read before any field changes, so a missing key or wrong
        // type throws JSONException and the previous values stay as they were.
        this.allocations.clear()
        this.allocations.addAll(newAllocations)
        this.marketValue = marketValue
        this.currency = currency
    }
}
