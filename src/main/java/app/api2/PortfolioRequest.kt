/*
 * Loads a full portfolio snapshot and publishes it to the page view model held in stores. prepare
 * builds the path from the id, the type and the default currency. onSuccessData parses the summary
 * numbers, assets, history, allocation and top movers into fields. onSuccess copies them to the
 * view model only if the portfolio on screen is still the one requested, and it resets the loading
 * flags on every success. API errors go to onError with the server message.
 */
package app.api2

import android.content.Context
import android.util.Log
import app.api.BaseApiRequest
import app.pelsanix.MainActivity
import app.pelsanix.ui2.ResetCallback
import app.pelsanix.ui2.StateHolderContent
import app.pelsanix.ui4.TransactionUiHelpers
import app.model.ChartDetails
import app.model.HistoryPoint
import app.model.PortfolioAllocation
import app.model.PortfolioItem
import app.model.TopCoin
import app.viewmodel.PageViewModel
import org.json.JSONObject

class PortfolioRequest(
    context: Context,
    private val portfolioId: Long,
    private val portfolioType: Int,
    private val stores: StateHolderContent,
    private val onError: ResetCallback
) : BaseApiRequest(
    context = context,
    path = "/portfolio/get",
    method = "GET"
) {

    /**
     * These fields carry parsed values from onSuccessData to onSuccess; the defaults stand until
     * the first parse.
     */
    private var marketValue = 0.0
    private var change = 0.0
    private var changePercent = 0.0
    private var optimisationScore = 0.0
    private val assets = ArrayList<PortfolioItem>()
    private val history = ArrayList<HistoryPoint>()
    private val allocation = ArrayList<PortfolioAllocation>()
    private var baseCurrencySign = "$"
    private var topLoser = TopCoin()
    private var topGainer = TopCoin()
    private var aiReview = ""

    override fun prepare() {
        super.prepare()
        appendPath(portfolioId.toString())
        appendPath(portfolioType.toString())
        // Path segments follow the order id, type, currency; for example, id 42, type 1 and
        // currency USD add 42, 1 and USD.
        appendPath(TransactionUiHelpers.defaultCurrency)
        reportResult = true
    }

    override fun onSuccessData(data: JSONObject, apiMsg: String) {
        optimisationScore = data.getDouble("optimisationScore")
        aiReview = data.getString("aiReview")
        marketValue = data.getDouble("marketValue")
        change = data.getDouble("change")
        changePercent = data.getDouble("changePercent")
        baseCurrencySign = data.getString("portfolioBaseCurrencySign")
        // This shared value is set here, before onSuccess checks which portfolio is shown, so even
        // a stale response changes it.
        TransactionUiHelpers.selectedCurrency = baseCurrencySign

        // The lists are emptied before refilling so that a repeated response doesn't append
        // duplicates.
        assets.clear()
        history.clear()
        allocation.clear()

        // getJSONArray throws if any of these five keys is missing, which ends the parse with all
        // three lists left empty.
        val assetArray = data.getJSONArray("assets")
        val historyArray = data.getJSONArray("history")
        val allocationArray = data.getJSONArray("allocation")
        val topLosersArray = data.getJSONArray("topLosers")
        val topGainersArray = data.getJSONArray("topGainers")

        for(i in 0 until assetArray.length()){
            val obj = assetArray.getJSONObject(i)
            val symbol = obj.getString("symbol")
            val name = obj.getString("name")
            val price = obj.getDouble("price")
            val changePct = obj.getDouble("priceChangePercent24h")
            val marketCap = obj.getDouble("marketValue")
            val amount = obj.getDouble("amount")
            val isFiat = obj.getBoolean("isFiat")
            assets.add(
                PortfolioItem(symbol, name, price,
                changePct, marketCap, amount, isFiat)
            )
        }

        for(i in 0 until historyArray.length()){
            val obj = historyArray.getJSONObject(i)
            val t = obj.getDouble("time")
            val v = obj.getDouble("value")
            history.add(HistoryPoint(t, v))
        }

        for(i in 0 until allocationArray.length()){
            val obj = allocationArray.getJSONObject(i)
            val symbol = obj.getString("symbol")
            val percentage = obj.getDouble("percent")
            val color = obj.getString("color")
            // Only symbol, percent and color are read here, so each row gets an empty name and a
            // value of 0.0.
            allocation.add(PortfolioAllocation(symbol, "", percentage, 0.0, color))
        }

        for(i in 0 until topGainersArray.length()){
            val obj = topGainersArray.getJSONObject(i)
            val symbol = obj.getString("symbol")
            val total = obj.getDouble("changeTotal")
            val percentage = obj.getDouble("changeTotalPercent")
            // Each entry overwrites the last, so only the final one is kept; for example, gainers
            // BTC then ETH leave ETH, and an empty array keeps the default TopCoin.
            topGainer = TopCoin(symbol, total, percentage)
        }

        for(i in 0 until topLosersArray.length()){
            val obj = topLosersArray.getJSONObject(i)
            val symbol = obj.getString("symbol")
            val total = obj.getDouble("changeTotal")
            val percentage = obj.getDouble("changeTotalPercent")
            // Same last-entry-wins rule as for the gainers.
            topLoser = TopCoin(symbol, total, percentage)
        }
    }

    override fun onSuccess(data: JSONObject, apiMsg: String) {
        val hasInsights = data.getBoolean("isInsightsEnabled")

        with(stores){
            val vm = viewModel
            // Only update content if this is still the same portfolio...
            if (stateOne.value == portfolioId) {
                vm.insightsEnabled.value = hasInsights
                vm.optimisationScore.value = optimisationScore
                vm.aiReview.value = aiReview

                // History is applied only when the chart's exec matches the requested type, so a
                // response for another chart type doesn't replace the plotted series; stateTwo
                // must hold a ChartDetails or the cast throws.
                if ((stateTwo.value as ChartDetails).exec == portfolioType) {
                    vm.history.value = history
                }

                vm.topGainer.value = topGainer
                vm.topLoser.value = topLoser
                vm.baseCurrencySign.value = baseCurrencySign
                vm.marketValue.value = marketValue
                vm.change.value = change
                vm.changePercent.value = changePercent
                vm.allocation.value = allocation
                vm.assets.value = assets
                vm.loading.value = false
                vm.disable(false)
                // A portfolio seen empty is remembered; the event fires once it first has assets
                if (assets.isEmpty()) {
                    // Trace: portfolio 42 loads with no assets, so 42 is stored; a later load of
                    // 42 with assets matches, resets the value to 0 and logs portfolio_created, so
                    // later loads don't log again.
                    PageViewModel.lastUpdateC = stateOne.value as Long
                }else if(PageViewModel.lastUpdateC == stateOne.value) {
                    PageViewModel.lastUpdateC = 0
                    val eventDetails = "Trigger event ${stateOne.value} **********************"
                    println(eventDetails)
                    val analytics = MainActivity.firebaseAnalytics
                    analytics.logEvent("portfolio_created", null)
                    Log.d("FirebaseTest", "Event logged")
                }
            }
            // These resets run even when the response belongs to another portfolio, so the flags
            // are cleared on every success.
            vm.setFlagY(false)
            stateThree.value = false
            stateFour.value = false
        }
    }

    override fun onApiError(code: Int, apiMsg: String) {
        onError(apiMsg)
    }

    override fun onRawError(code: Int, message: String) {

    }

}
