/*
 * Loads one portfolio's diversity breakdown. prepare adds the id to the path, onSuccessData parses
 * the market value, currency sign and allocation rows into fields, and onSuccess passes those
 * fields to diversityStore. API errors go to onResult with the server message, and raw errors are
 * dropped.
 */
package app.api2

import android.content.Context
import app.api.BaseApiRequest
import app.pelsanix.ui.ComposeLambda2
import app.model.PortfolioAllocation
import app.ui.components.ActionHandler
import org.json.JSONObject

class DiversityRequest(
    context: Context,
    val portfolioId: Int,
    private val diversityStore: ComposeLambda2,
    private val onResult: ActionHandler
) : BaseApiRequest(context, "/portfolio/diversity", "GET") {

    private var marketValue = 0.0
    private var currency = "USD"
    private val allocations = arrayListOf<PortfolioAllocation>()

    override fun prepare() {
        super.prepare()
        appendPath(portfolioId.toString())
        reportResult = true
    }

    override fun onSuccessData(data: JSONObject, message: String) {
        // Cleared first so a repeated response replaces the rows rather than extending them.
        allocations.clear()

        val allocationArray = data.getJSONArray("allocation")
        marketValue = data.getDouble("marketValue")
        currency = data.getString("currencySign")

        for(i in 0 until allocationArray.length()){
            val obj = allocationArray.getJSONObject(i)
            val symbol = obj.getString("symbol")
            val name = obj.getString("name")
            val percentage = obj.getDouble("percent")
            val color = obj.getString("color")
            val value = obj.getDouble("marketValue")
            allocations.add(PortfolioAllocation(symbol, name, percentage, value, color))
        }
    }

    /**
     * Sends whatever onSuccessData last stored; before any parse that is 0.0, USD and an empty
     * list.
     */
    override fun onSuccess(data: JSONObject, message: String) {
        diversityStore.invoke(marketValue, currency, allocations)
    }

    override fun onApiError(code: Int, message: String) {
        onResult(message)
    }

    override fun onRawError(code: Int, message: String) {

    }
}
