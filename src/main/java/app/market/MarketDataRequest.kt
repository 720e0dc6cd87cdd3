/*
 * Builds and handles one of four GET requests, chosen by the constructor used: exchange details,
 * market overview, trading pairs for an exchange and currency, or watchlist coins. Each
 * constructor stores a mode number and puts its arguments and any result lists into five untyped
 * slots. Every later method switches on mode and casts those slots back to the types that mode's
 * constructor stored. prepare changes the path and the reportResult flag. For modes 1 to 3,
 * onSuccessData parses JSON into the stored lists and onSuccess passes them to callbacks, so the
 * lists hold data only if onSuccessData ran first; mode 0 parses and delivers inside onSuccess.
 */
package app.market

import android.content.Context
import app.api.BaseApiRequest
import app.compose.DispatchLambda
import app.functions.Function12
import app.model.Asset2
import app.model.DefaultRecord
import app.model.News
import app.pelsanix.ui.ComposeLambda2
import app.pelsanix.ui2.OrderHolder
import app.pelsanix.ui2.StateActionHandler
import app.pelsanix.ui2.StateUpdateAction
import app.pelsanix.ui2.WatchlistCallback
import app.viewmodel.FearAndGreedIndex
import app.viewmodel.McapVolumePoint
import app.watchlist.WatchListEntry
import org.json.JSONException
import org.json.JSONObject
import util.sparse.Fallback

class MarketDataRequest : BaseApiRequest {

    /**
     * Set once in the constructor and never changed, so the slot layout each handler casts to
     * always matches the constructor that filled the slots.
     */
    private val mode: Int
    /**
     * The five slots hold different types per mode. In mode 1, primary is the result callback, and
     * tertiary, quaternary and results are the fear-and-greed, market-cap and volume lists. In
     * mode 3, quaternary holds category records and results holds watchlist entries.
     */
    private val primary: Any?
    private val secondary: Any?
    private val tertiary: Any?
    private val quaternary: Any?
    private val results: Any?

    // Mode 0: Exchange data
    constructor(
        context: Context,
        exchangeId: String,
        viewModel: OrderHolder,
        onChartData: StateUpdateAction,
        onAssetData: StateUpdateAction,
        onNewsData: StateUpdateAction
    ) : super(context, "/market/exchange", "GET") {
        // No lists are made here: mode 0 builds fresh lists in onSuccess on each response, and
        // results holds the news callback, not a list.
        mode = 0
        primary = exchangeId
        secondary = viewModel
        tertiary = onChartData
        quaternary = onAssetData
        results = onNewsData
    }

    // Mode 1: Market overview
    constructor(
        context: Context,
        onResult: ComposeLambda2,
        onFailure: Fallback
    ) : super(context, "/market/marketDataOverview", "GET") {
        // These three lists are made once per request object and reused, because onSuccessData
        // clears them before refilling.
        mode = 1
        primary = onResult
        secondary = onFailure
        tertiary = ArrayList<FearAndGreedIndex>()
        quaternary = ArrayList<McapVolumePoint>()
        results = ArrayList<McapVolumePoint>()
    }

    // Mode 2: Trading pairs for exchange
    constructor(
        context: Context,
        exchange: String,
        currency: String,
        onPairsFound: Function12,
        onError: Function12
    ) : super(context, "/market/pairs", "GET") {
        // prepare appends exchange and currency in that order, and the pairs found are gathered in
        // the results list.
        mode = 2
        primary = exchange
        secondary = currency
        tertiary = onPairsFound
        quaternary = onError
        results = ArrayList<String>()
    }

    // Mode 3: Watchlist coins
    constructor(
        context: Context,
        onWatchlistLoaded: WatchlistCallback,
        onLoadingState: DispatchLambda,
        onError: StateActionHandler
    ) : super(context, "/watchList/coin/list", "GET") {
        mode = 3
        primary = onWatchlistLoaded
        secondary = onLoadingState
        tertiary = onError
        quaternary = ArrayList<DefaultRecord>()
        results = ArrayList<WatchListEntry>()
    }

    /**
     * Each branch calls super.prepare() before setting reportResult or appending to the path, so
     * the base setup always runs before these changes.
     */
    override fun prepare() {
        when (mode) {
            0 -> {
                super.prepare()
                // Mode 0 adds the exchange id through appendPath after the base setup; no flag is
                // set.
                val exchangeId = primary as String
                appendPath(exchangeId)
            }

            1 -> {
                super.prepare()
                // Of the four modes, only mode 0 leaves reportResult unset.
                reportResult = true
            }

            2 -> {
                super.prepare()
                reportResult = true
                val exchangeId = primary as String
                appendPath(exchangeId)
                // Currency is appended after the exchange, so the order of these two appendPath
                // calls fixes their order in the request.
                val currency = secondary as String
                appendPath(currency)
            }

            3 -> {
                super.prepare()
                reportResult = true
            }
        }
    }

    /**
     * Fills the stored lists for modes 1 to 3; mode 0 has no branch here. The org.json getters
     * throw JSONException on a missing or mistyped key, and only the mode 3 branch catches it.
     */
    override fun onSuccessData(json: JSONObject, response: String) {
        when (mode) {
            1 -> {
                // Despite its name, this is the fear-and-greed list. All three lists are cleared
                // first, so a repeated response replaces earlier data instead of adding to it.
                val viewModel = tertiary as MutableList<FearAndGreedIndex>
                viewModel.clear()

                val marketCapData = quaternary as MutableList<McapVolumePoint>
                marketCapData.clear()

                val volumeData = results as MutableList<McapVolumePoint>
                volumeData.clear()

                // The arrays are read one after another. If a later array is missing, the lists
                // filled before it keep their items and the rest stay empty.
                val fearAndGreedArray = json.getJSONArray("fearAndGreedIndex")
                var i = 0
                // count is a var because it is reused below as the bound of the volume loop.
                var count = fearAndGreedArray.length()
                while (i < count) {
                    val item = fearAndGreedArray.getJSONObject(i)
                    viewModel.add(
                        FearAndGreedIndex(
                            color = item.getString("color"),
                            index = item.getInt("index"),
                            time = item.getInt("timestamp"),
                            description = item.getString("description")
                        )
                    )
                    i++
                }

                val marketCapArray = json.getJSONArray("marketCap")
                var j = 0
                val marketCapCount = marketCapArray.length()
                while (j < marketCapCount) {
                    val item = marketCapArray.getJSONObject(j)
                    marketCapData.add(
                        McapVolumePoint(
                            item.getInt("time"),
                            item.getDouble("value")
                        )
                    )
                    j++
                }

                val volumeArray = json.getJSONArray("marketVol")
                var k = 0
                count = volumeArray.length()
                while (k < count) {
                    val item = volumeArray.getJSONObject(k)
                    volumeData.add(
                        McapVolumePoint(
                            item.getInt("time"),
                            item.getDouble("value")
                        )
                    )
                    k++
                }
            }

            2 -> {
                val tradingPairs = json.getJSONArray("tradingPairs")
                // Each pair string is added to the results list in the order of the array.
                val pairList = results as MutableList<String>

                var i = 0
                val count = tradingPairs.length()
                while (i < count) {
                    val pair = tradingPairs.getString(i)
                    pairList.add(pair)
                    i++
                }
            }

            3 -> {
                // The entries list is cleared before the watchlists are parsed.
                val watchlistEntries = results as MutableList<WatchListEntry>
                watchlistEntries.clear()

                // A JSONException anywhere below stops the loop and is only printed. Watchlists
                // parsed before the failure stay in both lists. A failure among one watchlist's
                // coins leaves its category record added but no matching entry.
                try {
                    val watchlistsArray = json.getJSONArray("watchLists")

                    var i = 0
                    val count = watchlistsArray.length()
                    while (i < count) {
                        val watchlistObj = watchlistsArray.getJSONObject(i)
                        val coinsArray = watchlistObj.getJSONArray("coins")
                        val symbols = mutableListOf<Asset2>()

                        val categories = quaternary as MutableList<DefaultRecord>
                        // The record's count is the coin array length. For example, a watchlist
                        // with 3 coins yields a record with 3 and an entry with three assets, and
                        // one with 0 coins yields 0 and an empty entry. The last argument is
                        // always false here.
                        val categoryRecord = DefaultRecord(
                            watchlistObj.getLong("id"),
                            watchlistObj.getString("title"),
                            watchlistObj.getInt("type"),
                            coinsArray.length(),
                            false
                        )
                        categories.add(categoryRecord)

                        var j = 0
                        val coinCount = coinsArray.length()
                        while (j < coinCount) {
                            val coinObj = coinsArray.getJSONObject(j)
                            symbols.add(
                                Asset2(
                                    coinObj.getString("symbol"),
                                    tradingViewSymbol = coinObj.getString("tv"),
                                    name = coinObj.getString("name"),
                                    rank = coinObj.getInt("rank"),
                                    price = coinObj.getDouble("price"),
                                    volume24h = coinObj.getDouble("volume24h"),
                                    percentChange24h = coinObj.getDouble("percentChange24h"),
                                    marketCap = coinObj.getDouble("marketCap"),
                                    supportedByPelsanix = coinObj.getBoolean("supportedByPelsanix")
                                )
                            )
                            j++
                        }
                        // The entry reuses the watchlist's id, so each entry pairs with the
                        // category record added above by that id.
                        watchlistEntries.add(WatchListEntry(watchlistObj.getLong("id"), symbols))
                        i++
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSuccess(json: JSONObject, response: String) {
        when (mode) {
            0 -> {
                val details = json.getJSONObject("details")
                val orderHolder = secondary as OrderHolder

                // All details are read before any state is updated
                val volumeUsd = details.getDouble("24VolUSD")
                val volumeChange = details.getDouble("24hVolChange")
                val currencies = details.getInt("currencies")
                val tradingPairs = details.getInt("tradingPairs")
                val rank = details.getInt("rank")
                val description = details.getString("description")
                val country = details.getString("country")
                val yearEstablished = details.getString("yearEstablished")
                val verified = details.getBoolean("verified")
                val icon = details.getString("icon")
                val url = details.getString("url")

                // The exchange fields go into the view model's generic setters in the order they
                // were read: 24h USD volume to setRate, volume change to setAmount, currencies to
                // setCount, trading pairs to setTotal, rank to setQuantity, and so on down to url
                // in setSource.
                val viewModel = orderHolder.viewModel
                viewModel.setRate(volumeUsd)
                viewModel.setAmount(volumeChange)
                viewModel.setCount(currencies)
                viewModel.setTotal(tradingPairs)
                viewModel.setQuantity(rank)
                viewModel.setSearchQuery(description)
                viewModel.setTags(country)
                viewModel.setCategory(yearEstablished)
                viewModel.setArchived(verified)
                viewModel.setExtraInfo(icon)
                viewModel.setSource(url)

                val assetList = mutableListOf<Asset2>()
                val marketsArray = json.getJSONArray("markets")

                var i = 0
                val marketCount = marketsArray.length()
                while (i < marketCount) {
                    val marketObj = marketsArray.getJSONObject(i)
                    assetList.add(
                        Asset2(
                            symbol = marketObj.getString("symbol"),
                            market = marketObj.getString("market"),
                            exchange = marketObj.getString("exchange"),
                            name = marketObj.getString("name"),
                            price = marketObj.getDouble("price"),
                            priceUsd = marketObj.getDouble("priceUsd"),
                            percentChange24h = marketObj.getDouble("percentChange24h"),
                            priceChange24h = marketObj.getDouble("priceChange24h"),
                            highPrice = marketObj.getDouble("high"),
                            lowPrice = marketObj.getDouble("low"),
                            volume24h = marketObj.getDouble("volume24h"),
                            marketCap = marketObj.getDouble("marketCap24"),
                            exchangeUrl = marketObj.getString("exchangeUrl")
                        )
                    )
                    i++
                }

                // Assets are delivered before the chart and news arrays are read. If a later array
                // is missing or malformed, the asset callback has already run, but the chart and
                // news callbacks do not.
                val onAssetData = quaternary as StateUpdateAction
                onAssetData(assetList)

                val chartList = mutableListOf<ChartPoint>()
                val chartArray = json.getJSONArray("chart")

                var j = 0
                val chartCount = chartArray.length()
                while (j < chartCount) {
                    val chartObj = chartArray.getJSONObject(j)
                    chartList.add(
                        ChartPoint(
                            chartObj.getInt("time"),
                            chartObj.getDouble("vol")
                        )
                    )
                    j++
                }
                val onChartData = tertiary as StateUpdateAction
                onChartData(chartList)

                val newsList = mutableListOf<News>()
                val newsArray = json.getJSONArray("news")

                var k = 0
                val newsCount = newsArray.length()
                while (k < newsCount) {
                    val newsObj = newsArray.getJSONObject(k)
                    val newsItem = News.fromJson(newsObj)
                    // Each news item's type is set to NEWS after fromJson builds it.
                    newsItem.type = "NEWS"
                    newsList.add(newsItem)
                    k++
                }
                val onNewsData = results as StateUpdateAction
                onNewsData(newsList)
            }

            1 -> {
                val onResult = primary as ComposeLambda2
                // Passes the three lists filled by onSuccessData. If that method has not run, they
                // are the empty lists made in the constructor.
                onResult.invoke(
                    tertiary as ArrayList<FearAndGreedIndex>,
                    quaternary as ArrayList<McapVolumePoint>,
                    results as ArrayList<McapVolumePoint>
                )
            }

            2 -> {
                val onPairsFound = tertiary as Function12
                // Hands over the pairs that onSuccessData collected in the results list.
                onPairsFound(results as ArrayList<String>)
            }

            3 -> {
                // Watchlist entries go to the loading-state callback first, then the category
                // records go to the watchlist callback.
                val onLoadingState = secondary as DispatchLambda
                val node = results as ArrayList<WatchListEntry>
                onLoadingState(node)

                val onWatchlistLoaded = primary as WatchlistCallback
                val node2 = quaternary as ArrayList<DefaultRecord>
                onWatchlistLoaded(node2)
            }
        }
    }

    private fun skipResponse(json: JSONObject, response: String) {}

    override fun onRawError(code: Int, response: String) {
    }

    /**
     * Only modes 2 and 3 report errors, each passing the raw response text. The else branch is the
     * one mode 3 reaches.
     */
    override fun onApiError(code: Int, response: String) {
        when (mode) {
            0 -> {
                // No error callback for exchange data
            }

            1 -> {
                // No error callback for the market overview
            }

            2 -> {
                val onError = quaternary as Function12
                onError(response)
            }

            else -> {
                val onError = tertiary as StateActionHandler
                onError(response)
            }
        }
    }
}
