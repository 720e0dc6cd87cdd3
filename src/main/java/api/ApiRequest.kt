/*
 * Sends thirteen account, wallet, connection, portfolio and market calls through one
 * BaseApiRequest subclass, with the constructor overload choosing the endpoint and setting variant
 * from 0 to 12. Each constructor fills three slots: payload, callback and extra. For most variants
 * these hold the request data, the success handler and the error handler, but variants 2, 4 and 11
 * use them differently. prepare turns payload into parameters or path segments, and every POST
 * variant ends it with signRequest. onSuccessData fills the list kept in extra for variant 11,
 * while onSuccess and onApiError parse results and cast the slots back to the types that variant's
 * constructor took.
 */
package api

import android.content.Context
import android.support.v4.media.session.a_2
import android.util.Base64
import app.api.BaseApiRequest
import app.compose.ActionDispatcher2 as ActionDispatcher
import app.compose.CoinResultCallback
import app.login.FlagResetAction
import app.model.Alert
import app.model.Asset2
import app.model.Connection
import app.model.News
import app.model.Session
import app.model.SupportedWallet
import app.model.Transaction
import app.model.Wallet
import app.screens.ClickHandler
import app.screens.ConnectionErrorHandler
import app.pelsanix.ui2.FormStateSetter
import app.pelsanix.ui2.StateUpdateHandler
import app.pelsanix.ui2.StateUpdater
import app.pelsanix.ui2.WatchlistCallback
import session.currencyCode
import app.pelsanix.ui.ComposeLambda2
import app.ui.components.DispatchAction
import app.ui.components.RecomposeAction
import app.ui.components.UiTask
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

class ApiRequest : BaseApiRequest {

    /**
     * Variant 3: payload is the session ID to end, callback the success task and extra the error
     * handler.
     */
    constructor(context: Context, sessionID: String, task: UiTask, callback: StateUpdateHandler) : super(context, "/account/terminateSession", "POST") {
        this.variant = 3
        this.payload = sessionID
        this.callback = task
        this.extra = callback
    }

    /**
     * Variant 4: payload is appended to the path, and extra starts as an empty list that onSuccess
     * clears and refills before passing that same list object to callback.
     */
    constructor(context: Context, symbol: String, callback: Function1<ArrayList<Alert>?, Unit>) : super(context, "/priceAlerts/list", "GET") {
        this.variant = 4
        this.payload = symbol
        this.callback = callback
        this.extra = ArrayList<Alert>()
    }

    /**
     * Variant 1: payload is the code that prepare combines with the stored session ID to form the
     * token parameter.
     */
    constructor(context: Context, code: String, callback: FlagResetAction, stateSetter: FormStateSetter) : super(context, "/account/disable2fa", "POST") {
        this.variant = 1
        this.payload = code
        this.callback = callback
        this.extra = stateSetter
    }

    /**
     * Variant 5: on success, completion receives the connectionID from the response; callback
     * receives API error messages.
     */
    constructor(context: Context, connection: Connection?, completion: RecomposeAction, callback: ConnectionErrorHandler) : super(context, "/connection/add", "POST") {
        this.variant = 5
        this.payload = connection
        this.callback = completion
        this.extra = callback
    }

    /**
     * Variant 9: both handlers are nullable and are invoked with ?., so either one can be omitted
     * without a failure.
     */
    constructor(context: Context, transaction: Transaction, listener: Function0<Unit>?, callback: Function1<String?, Any?>?) : super(context, "/portfolio/transaction/add", "POST") {
        this.variant = 9
        this.payload = transaction
        this.callback = listener
        this.extra = callback
    }

    /**
     * Variant 12 has no branch of its own in onApiError; its errors reach the else branch, which
     * casts extra to ClickHandler.
     */
    constructor(context: Context, wallet: Wallet?, listener: UiTask, callback: ClickHandler) : super(context, "/wallet/update", "POST") {
        this.variant = 12
        this.payload = wallet
        this.callback = listener
        this.extra = callback
    }

    /**
     * Variant 10: on success, callback receives the walletID from the response.
     */
    constructor(context: Context, wallet: Wallet?, callback: WatchlistCallback, handler: ActionDispatcher) : super(context, "/wallet/add", "POST") {
        this.variant = 10
        this.payload = wallet
        this.callback = callback
        this.extra = handler
    }

    /**
     * Variant 8: on success, callback receives the currency that was requested, taken from payload
     * rather than from the response.
     */
    constructor(context: Context, baseCurrency: String, callback: Function1<String?, Unit>, handler: Function1<String?, Unit>) : super(context, "/profile/changeBaseCurrency", "POST") {
        this.variant = 8
        this.payload = baseCurrency
        this.callback = callback
        this.extra = handler
    }

    /**
     * Variant 6: listener takes no arguments, and the error callback may be null.
     */
    constructor(context: Context, connection: Connection, listener: Function0<Unit>, callback: Function1<String?, Unit>?) : super(context, "/connection/update", "POST") {
        this.variant = 6
        this.payload = connection
        this.callback = listener
        this.extra = callback
    }

    /**
     * Variant 7: callback receives the parsed coin, its news and its markets, and handler receives
     * the exchange list and the preferred exchange; API errors are dropped for this variant.
     */
    constructor(context: Context, asset: String, callback: ComposeLambda2, handler: CoinResultCallback) : super(context, "/market/coin", "GET") {
        this.variant = 7
        this.payload = asset
        this.callback = callback
        this.extra = handler
    }

    /**
     * Variant 2 stores a function in payload, the receiver of the non-current sessions, while
     * callback takes the current session and extra the error handler.
     */
    constructor(context: Context, sessionsCallback: Function1<ArrayList<Session>, Unit>, callback: Function1<Session?, Unit>, handler: Function1<String?, Unit>) : super(context, "/account/sessions", "GET") {
        this.variant = 2
        this.payload = sessionsCallback
        this.callback = callback
        this.extra = handler
    }

    /**
     * Variant 11 reverses the usual roles: payload is the success function, callback is the error
     * handler, and extra is the list that onSuccessData fills.
     */
    constructor(context: Context, task: StateUpdater, callback: ClickHandler) : super(context, "/wallet/supportedWallets", "GET") {
        this.variant = 11
        this.payload = task
        this.callback = callback
        this.extra = ArrayList<SupportedWallet>()
    }

    /**
     * Variant 0: payload is the code turned into the token parameter, exactly as in variant 1.
     */
    constructor(context: Context, code: String, callback: DispatchAction, handler: ActionDispatcher) : super(context, "/account/2fa", "POST") {
        this.variant = 0
        this.payload = code
        this.callback = callback
        this.extra = handler
    }

    // Selects which of the endpoints above this instance performs.
    @JvmField val variant: Int
    /**
     * Holds request data, or a success function for variants 2 and 11. prepare and onSuccess cast
     * it according to variant.
     */
    @JvmField val payload: Any?
    @JvmField val callback: Function<*>?
    @JvmField val extra: Any?
    private fun ignoreResponse1(json: JSONObject, message: String) {}
    private fun ignoreResponse2(json: JSONObject, message: String) {}
    private fun ignoreResponse3(json: JSONObject, message: String) {}
    private fun ignoreResponse4(json: JSONObject, message: String) {}
    private fun ignoreResponse5(json: JSONObject, message: String) {}
    private fun ignoreResponse6(json: JSONObject, message: String) {}
    private fun ignoreResponse7(json: JSONObject, message: String) {}
    private fun ignoreResponse8(json: JSONObject, message: String) {}
    private fun ignoreResponse9(json: JSONObject, message: String) {}
    private fun ignoreResponse10(json: JSONObject, message: String) {}
    private fun ignoreResponse11(json: JSONObject, message: String) {}
    private fun ignoreResponse12(json: JSONObject, message: String) {}

    /**
     * Each branch casts the slot its constructor filled. Variants 4 and 7 drop errors, and only
     * variant 12 falls through to else.
     */
    override fun onApiError(code: Int, message: String) {
        when (variant) {
            1 -> {
                val errorCallback = extra as FormStateSetter
                errorCallback.invoke(message)
            }
            0 -> {
                val errorHandler = extra as ActionDispatcher
                errorHandler.invoke(message)
            }
            2 -> {
                val errorHandler = extra as Function1<String?, Unit>
                errorHandler.invoke(message)
            }
            3 -> {
                val errorHandler = extra as StateUpdateHandler
                errorHandler.invoke(message)
            }
            5 -> {
                val errorHandler = extra as ConnectionErrorHandler
                errorHandler.invoke(message)
            }
            // These variants accept a null handler, and the ?. call skips invoking it when none
            // was given.
            6, 8, 9 -> {
                val errorHandler = extra as Function1<String?, Unit>?
                errorHandler?.invoke(message)
            }
            10 -> {
                val errorHandler = extra as ActionDispatcher
                errorHandler.invoke(message)
            }
            // Variant 11 reads its error handler from callback because payload holds its success
            // function.
            11 -> {
                val errorHandler = callback as ClickHandler
                errorHandler.invoke(message)
            }
            4, 7 -> {}
            else -> {
                val errorCallback = extra as ClickHandler
                errorCallback.invoke(message)
            }
        }
    }

    /**
     * Raw errors are not forwarded for any variant.
     */
    override fun onRawError(code: Int, message: String) {}

    override fun onSuccess(json: JSONObject, message: String) {
        when (variant) {
            1 -> {
                val resetCallback = callback as FlagResetAction
                resetCallback.invoke()
            }
            0 -> {
                val completion = callback as DispatchAction
                completion.invoke()
            }
            2 -> {
                val callbackList = callback as Function1<Session?, Unit>
                val sessions = ArrayList<Session>()
                // A malformed entry ends parsing at that point. Because the catch only logs, the
                // sessions read before it are still delivered.
                try {
                    val jsonArray = json.getJSONArray("sessions")
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val successFromJSON = jsonObject.getBoolean("status")
                        val failureReasonFromJSON = jsonObject.getString("statusMessage")
                        val iPFromJSON = jsonObject.getString("ip")
                        val deviceDetailsFromJSON = jsonObject.getString("userAgent")
                        val sessionIDFromJSON = jsonObject.getString("sessionID")
                        val lastSeenFromJSON = jsonObject.getString("lastSeen")
                        val isOnlineFromJSON = jsonObject.getBoolean("isOnline")
                        val loginDateAndTimeFromJSON = jsonObject.getString("loginTime")
                        val countryFromJSON = jsonObject.getString("country")
                        val isCurrentFromJSON = jsonObject.getBoolean("current")
                        // The constructor takes loginTime before lastSeen, the reverse of the
                        // order in which they are read above.
                        val session = Session(successFromJSON, failureReasonFromJSON, iPFromJSON, deviceDetailsFromJSON, sessionIDFromJSON, loginDateAndTimeFromJSON, lastSeenFromJSON, isOnlineFromJSON, countryFromJSON, isCurrentFromJSON)
                        sessions.add(session)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                var currentSession: Session? = null
                val otherSessions = ArrayList<Session>()
                // Sessions whose sessionID equals secureStore.getSessionId() go to callback, once per
                // match, and callback is not called when none matches. Example: three sessions
                // with one match give one callback call and a list of two.
                for (session in sessions) {
                    if (session.sessionID == secureStore.getSessionId()) {
                        currentSession = session
                        callbackList.invoke(currentSession)
                    } else {
                        otherSessions.add(session)
                    }
                }
                // Receives the non-matching sessions even when the list is empty or parsing
                // stopped partway.
                val payloadList = payload as Function1<ArrayList<Session>, Unit>
                payloadList.invoke(otherSessions)
            }
            3 -> {
                val stateUpdateCallback = callback as UiTask
                stateUpdateCallback.invoke()
            }
            4 -> {
                val futureCallback = callback as Function1<ArrayList<Alert>?, Unit>
                val alerts = extra as ArrayList<Alert>
                // Clearing first means a repeated onSuccess on this instance replaces the earlier
                // alerts instead of appending to them.
                alerts.clear()
                try {
                    val jsonArray = json.getJSONArray("alerts")
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val id = jsonObject.getInt("id")
                        val exchange = jsonObject.getString("exchange")
                        val symbol = jsonObject.getString("symbol")
                        val base = jsonObject.getString("base")
                        val date = jsonObject.getInt("date")
                        val triggerPrice = jsonObject.getDouble("triggerPrice")
                        // Only the integer 1 counts as notified, so 0, 2 or -1 all become false.
                        val notified = jsonObject.getInt("notified") == 1
                        val price = jsonObject.getDouble("price")
                        val note = jsonObject.getString("note")
                        val alert = Alert(id, symbol, base, exchange, date, price, triggerPrice, notified, note)
                        alerts.add(alert)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Runs even after a JSONException, with the alerts read before the failure.
                futureCallback.invoke(alerts)
            }
            5 -> {
                val saveCallback = callback as RecomposeAction
                // getLong throws if connectionID is missing, so saveCallback is not reached.
                val connID = json.getLong("connectionID")
                saveCallback.invoke(connID)
            }
            6 -> {
                val updateCallback = callback as Function0<Unit>
                updateCallback.invoke()
            }
            7 -> {
                // Unlike variants 2 and 4, nothing here catches JSONException, so any missing key
                // aborts the branch before either callback runs.
                val coinInfoObject = json.getJSONObject("coinInfo")
                val exchangesArray = coinInfoObject.getJSONArray("exchanges")
                val exchanges = ArrayList<String>()
                for (i in 0 until exchangesArray.length()) {
                    val exchange = exchangesArray.getString(i)
                    exchanges.add(exchange)
                }
                val preferedExchange = coinInfoObject.getString("preferredExchange")
                val preferredMarket = coinInfoObject.getString("symbol")
                val name = coinInfoObject.getString("name")
                val maxSupply = coinInfoObject.getDouble("maxSupply")
                val circulatingSupply = coinInfoObject.getDouble("circulatingSupply")
                val totalSupply = coinInfoObject.getDouble("totalSupply")
                val rank = coinInfoObject.getInt("rank")
                val price = coinInfoObject.getDouble("price")
                val volume24h = coinInfoObject.getDouble("volume24h")
                val percentChange24h = coinInfoObject.getDouble("percentChange24h")
                val priceChange24h = coinInfoObject.getDouble("priceChange24h")
                val marketCap = coinInfoObject.getDouble("marketCap")
                val fdv = coinInfoObject.getDouble("fdv")
                val lowPrice = coinInfoObject.getDouble("lowPrice")
                val highPrice = coinInfoObject.getDouble("highPrice")
                val description = coinInfoObject.getString("description")
                val isFavourite = coinInfoObject.getBoolean("isFavourite")
                val priceInBTC = coinInfoObject.getDouble("priceInBTC")
                val supportedByApp = coinInfoObject.getBoolean("supportedByPelsanix")
                // The preferred coin gets 0.0 as its fifth argument and priceInBTC as its sixth.
                // The market rows below do the reverse, with priceUsd fifth and 0.0 sixth.
                val preferredCoin = Asset2(preferredMarket, null, null, null, 0.0, priceInBTC, name, maxSupply, circulatingSupply, totalSupply, rank, price, volume24h, percentChange24h, priceChange24h, marketCap, fdv, lowPrice, highPrice, description, isFavourite, null, null, supportedByApp)
                val watchlists = coinInfoObject.getJSONArray("watchListCategories")
                for (i in 0 until watchlists.length()) {
                    val watchlist = watchlists.getLong(i)
                    // The watchlist category IDs are appended to the coin after it is constructed.
                    preferredCoin.watchListCategories.add(watchlist)
                }
                val articles = ArrayList<News>()
                val articlesArray = json.getJSONArray("news")
                for (i in 0 until articlesArray.length()) {
                    val article = articlesArray.getJSONObject(i)
                    val newsArticle = News.fromJson(article)
                    // Each article from this response is tagged with the type "NEWS".
                    newsArticle.type = "NEWS"
                    articles.add(newsArticle)
                }
                val coins = ArrayList<Asset2>()
                val coinsArray = json.getJSONArray("markets")
                for (i in 0 until coinsArray.length()) {
                    // Inside this loop, this name shadows the outer coinInfoObject.
                    val coinInfoObject = coinsArray.getJSONObject(i)
                    val symbol = coinInfoObject.getString("symbol")
                    val market = coinInfoObject.getString("market")
                    val exchange = coinInfoObject.getString("exchange")
                    val coinName = coinInfoObject.getString("name")
                    val coinPrice = coinInfoObject.getDouble("price")
                    val coinPriceInUSD = coinInfoObject.getDouble("priceUsd")
                    val coinPercentChange24h = coinInfoObject.getDouble("percentChange24h")
                    val coinPriceChange24h = coinInfoObject.getDouble("priceChange24h")
                    val coinHigh = coinInfoObject.getDouble("high")
                    val coinLow = coinInfoObject.getDouble("low")
                    val coinVolume24h = coinInfoObject.getDouble("volume24h")
                    val coinMarketCap24h = coinInfoObject.getDouble("marketCap24")
                    val exchangeUrl = coinInfoObject.getString("exchangeUrl")
                    val coin = Asset2(symbol, market, null, exchange, coinPriceInUSD, 0.0, coinName, 0.0, 0.0, 0.0, 0, coinPrice, coinVolume24h, coinPercentChange24h, coinPriceChange24h, coinMarketCap24h, 0.0, coinLow, coinHigh, null, false, exchangeUrl, null, false)
                    coins.add(coin)
                }
                // callback runs before extra, so the exchange list is delivered after the coin,
                // news and market data.
                val updateCallbackCoin = callback as ComposeLambda2
                updateCallbackCoin.invoke(preferredCoin, articles, coins)
                val exchangeCallback = extra as CoinResultCallback
                exchangeCallback.invoke(exchanges, preferedExchange)
            }
            8 -> {
                val baseCurrencyCallback = callback as Function1<String?, Unit>
                // The value comes from payload, so the response body is not read for this variant.
                baseCurrencyCallback.invoke(payload as String)
            }
            9 -> {
                val transactionDataCallback = callback as Function0<Unit>?
                transactionDataCallback?.invoke()
            }
            10 -> {
                val callbackWallet = callback as WatchlistCallback
                val walletID = json.getLong("walletID")
                callbackWallet.invoke(walletID)
            }
            11 -> {
                val stateUpdateFunction = payload as StateUpdater
                val supportedWallets = extra as ArrayList<SupportedWallet>
                // Passes the list that onSuccessData filled; onSuccess itself parses nothing for
                // this variant.
                stateUpdateFunction.invoke(supportedWallets)
            }
            12 -> {
                val intent = callback as UiTask
                intent.invoke()
            }
        }
    }

    override fun onSuccessData(json: JSONObject, success: String) {
        // Only variant 11 uses this hook. It appends one SupportedWallet per array entry to the
        // list held in extra.
        if (variant != 11) return
        val data = json.getJSONArray("supportedWallets")
        for (i in 0 until data.length()) {
            val supportedWallet = data.getJSONObject(i)
            val walletList = extra as ArrayList<SupportedWallet>
            val name = supportedWallet.getString("name")
            val asset = supportedWallet.getString("asset")
            val network = supportedWallet.getString("network")
            val mainAsset = supportedWallet.getString("mainAsset")
            val hasTokens = supportedWallet.getBoolean("hasTokens")
            val wallet = SupportedWallet(asset, name, network, mainAsset, hasTokens)
            walletList.add(wallet)
        }
    }

    /**
     * Each branch calls super.prepare() first. POST branches add the nonce parameter from
     * currencyCode and call signRequest last, after all their parameters are in place.
     */
    override fun prepare() {
        when (variant) {
            10 -> {
                super.prepare()
                val wallet = payload as Wallet
                addParam("walletName", wallet.name)
                addParam("portfolioID", wallet.portfolioID.toString())
                // Booleans are sent as "1" or "0" throughout prepare.
                addParam("notifyFutureTransaction", if (wallet.notifyFutureTransaction) "1" else "0")
                addParam("calculateProfitFromNow", if (wallet.calculateProfitFromNow) "1" else "0")
                addParam("includeTokens", if (wallet.includeTokens) "1" else "0")
                // The address is sent as Base64 of its UTF-8 bytes, and NO_WRAP keeps line breaks
                // out of the value.
                addParam("address", Base64.encodeToString(wallet.address.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP))
                addParam("asset", wallet.asset.toString())
                addParam("network", wallet.network.toString())
                addParam("mainAsset", wallet.mainAsset.toString())
                addParam("walletType", wallet.walletType.toString())
                addParam("nonce", currencyCode)
                signRequest()
            }
            1 -> {
                super.prepare()
                addParam("nonce", currencyCode)
                // Token example: session ID "s1" and code "123456" form "s1123456", which is
                // passed through a_2.I with "SHA256".
                val code = payload as String?
                addParam("token", a_2.I(secureStore.getSessionId() + code, "SHA256"))
                signRequest()
            }
            0 -> {
                super.prepare()
                addParam("nonce", currencyCode)
                // Builds the token the same way as variant 1, from the session ID followed by the
                // code.
                val code = payload as String?
                addParam("token", a_2.I(secureStore.getSessionId() + code, "SHA256"))
                signRequest()
            }
            5 -> {
                super.prepare()
                val connection = payload as Connection
                addParam("connectionName", connection.connectionName)
                addParam("exchange", connection.exchange)
                addParam("portfolioID", connection.portfolioId.toString())
                addParam("notifyFutureTransaction", if (connection.notifyFutureTransaction) "1" else "0")
                addParam("calculateProfitFromNow", if (connection.calculateProfitFromNow) "1" else "0")
                addParam("apiType", connection.apiType.toString())
                addParam("connectionType", connection.connectionType.toString())
                addParam("nonce", currencyCode)
                signRequest()
            }
            // Sends the session ID to end as a parameter, next to the nonce.
            3 -> {
                super.prepare()
                addParam("nonce", currencyCode)
                val sessionID = payload as String?
                addParam("sessionID", sessionID)
                signRequest()
            }
            6 -> {
                super.prepare()
                val connection = payload as Connection
                addParam("connectionID", connection.connectionId.toString())
                addParam("connectionName", connection.connectionName)
                addParam("notifyFutureTransaction", if (connection.notifyFutureTransaction) "1" else "0")
                // The four sync times are sent as their toString forms, so the server receives
                // them in that text form.
                addParam("lastSyncTime", connection.lastSyncTime.toString())
                addParam("lastWithdrawTime", connection.lastWithdrawTime.toString())
                addParam("lastDepositTime", connection.lastDepositTime.toString())
                addParam("lastTradeTime", connection.lastTradeTime.toString())
                addParam("nonce", currencyCode)
                signRequest()
            }
            7 -> {
                super.prepare()
                // The coin symbol becomes a path segment after /market/coin, and no body
                // parameters are added.
                val symbol = payload as String?
                appendPath(symbol)
            }
            9 -> {
                super.prepare()
                addParam("nonce", currencyCode)
                val transaction = payload as Transaction
                addParam("portfolioID", transaction.portfolioID.toString())
                addParam("transactionType", transaction.transactionType.toString())
                // The timestamp parameter carries transaction.time in its toString form.
                addParam("timestamp", transaction.time.toString())
                addParam("alterHoldings", if (transaction.alterHoldings) "1" else "0")
                addParam("exchange", transaction.exchange)
                addParam("currency", transaction.currency)
                addParam("market", transaction.base)
                addParam("amount", transaction.amount.toString())
                addParam("price", transaction.price.toString())
                addParam("fee", transaction.fee.toString())
                addParam("feeType", transaction.transactionFeeType.toString())
                // An empty note is sent as "-", while a non-empty note is sent as it is.
                addParam("note", if (transaction.note.isEmpty()) "-" else transaction.note)
                addParam("connectionID", transaction.connectionID.toString())
                addParam("checkingStatus", if (transaction.checkingStatus) "1" else "0")
                addParam("showInList", if (transaction.showInList) "1" else "0")
                // uniqueTrID is added only when it is non-null.
                if (transaction.uniqueTrID != null) addParam("uniqueTrID", transaction.uniqueTrID)
                signRequest()
            }
            8 -> {
                super.prepare()
                addParam("nonce", currencyCode)
                val currency = payload as String?
                addParam("baseCurrency", currency)
                signRequest()
            }
            12 -> {
                super.prepare()
                val wallet = payload as Wallet
                addParam("walletID", wallet.id.toString())
                addParam("walletName", wallet.name)
                addParam("notifyFutureTransaction", if (wallet.notifyFutureTransaction) "1" else "0")
                addParam("includeTokens", if (wallet.includeTokens) "1" else "0")
                addParam("address", Base64.encodeToString(wallet.address.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP))
                addParam("nonce", currencyCode)
                signRequest()
            }
            11 -> {
                super.prepare()
                // Variant 11 sets reportResult and adds no parameters or path segments.
                reportResult = true
            }
            4 -> {
                super.prepare()
                // The symbol passed to the constructor becomes a path segment after
                // /priceAlerts/list.
                val selectedCurrency = payload as String?
                appendPath(selectedCurrency)
            }
            else -> super.prepare()
        }
    }
}
