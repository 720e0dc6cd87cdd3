/*
 * Wraps four server calls in one request class: the exchange list, 2FA setup, the account deletion
 * request and the launch-time init call. Each constructor fixes the endpoint, the HTTP method and
 * own_mode. As overrides of BaseApiRequest, prepare adds parameters for the current mode, and
 * onSuccess, onSuccessData and onApiError switch on own_mode. own_listener and own_sender are
 * stored as Any and cast back to the type their constructor put there, so a mode and the types of
 * its two fields must always change together.
 */
package api

import android.content.Context
import android.os.Build
import app.api.BaseApiRequest
import app.compose.ActionDispatcher
import app.compose.ActionDispatcher2
import app.compose.DispatchLambda2
import app.pelsanix.saver.ComposeFactory
import app.pelsanix.ui.ComposeLambda2
import app.pelsanix.ui2.ErrorStateSetter
import app.pelsanix.ui2.NavigationActionHandler
import app.pelsanix.ui4.TransactionUiHelpers.apiUrl
import app.pelsanix.ui4.TransactionUiHelpers.authToken
import app.pelsanix.ui4.TransactionUiHelpers.baseUrl
import app.pelsanix.ui4.TransactionUiHelpers.fcmToken
import app.pelsanix.ui4.TransactionUiHelpers.lastError
import app.pelsanix.ui4.TransactionUiHelpers.lastRecipient
import app.pelsanix.ui4.TransactionUiHelpers.lastTransactionId
import app.pelsanix.ui4.TransactionUiHelpers.pendingRequestCount
import app.pelsanix.ui4.TransactionUiHelpers.refreshToken
import app.pelsanix.ui4.TransactionUiHelpers.sessionId
import app.pelsanix.ui4.TransactionUiHelpers.siteUrl
import app.pelsanix.ui4.TransactionUiHelpers.userEmail
import app.model.MarketExchange as Exchange
import session.currencyCode
import app.trade.sheet.maxEntries
import app.trade.sheet.maxLines
import app.trade.sheet.maxRetries
import app.wallet.AppSettings
import org.json.JSONArray
import org.json.JSONObject

class ApiRequest2 : BaseApiRequest {

    // selects which of the four requests this instance performs
    val own_mode: Int
    /**
     * Success callback whose type depends on the mode: DispatchLambda2 for the exchange list,
     * ComposeLambda2 for 2FA, ActionDispatcher for deletion and a plain () -> Unit for preload.
     */
    val own_listener: Any
    /**
     * Holds the error callback for 2FA and deletion, the optional ComposeFactory for preload, or
     * the ArrayList<Exchange> that onSuccess fills for the exchange list; it is nullable only
     * because the preload factory defaults to null.
     */
    val own_sender: Any?

    /**
     * this constructor is used for the market data list
     * MODE_EXCHANGELIST
     */
    constructor(context: Context, n_: DispatchLambda2) : super(context, "/market/allExchanges", "GET") {
        // The list is created once per instance and reused by onSuccess, which clears it before
        // refilling it.
        own_mode = MODE_EXCHANGELIST
        own_listener = n_
        own_sender = ArrayList<Exchange>()
    }

    /**
     * this constructor is used for the request for 2FA
     * MODE_2FA
     */
    constructor(context: Context, x_: ComposeLambda2, y_: ErrorStateSetter) : super(
        context,
        "/account/2fa",
        "GET"
    ) {
        own_listener = x_
        own_mode = MODE_2FA
        own_sender = y_
    }

    /**
     * this constructor is used for the account deletion request
     * this sends the account deletion require
     * MODE_DELETE
     */
    constructor(
        context: Context,
        h_: ActionDispatcher,
        l_: ActionDispatcher2
    ) : super(context, "/account/deleteRequest", "POST") {
        own_listener = h_
        own_mode = MODE_DELETE
        own_sender = l_
    }

    /**
     * this constructor is used for the initial app launch
     * This sends static user data for use customization
     * such as app language, version, etc.
     * This also receives the social media, linkes, etc.
     * from the server alongside required terms
     * MODE_PRELOAD
     */
    constructor(
        context: Context,
        b3_: () -> Unit,
        e2_: ComposeFactory? = null
    ) : super(context, "/init", "POST") {
        own_listener = b3_
        own_mode = MODE_PRELOAD
        // With the default null factory, preload API errors reach no callback, because onApiError
        // checks for null before invoking.
        own_sender = e2_
    }

    private fun parseBody(
        root: JSONObject,
        entity: String
    ) {

    }

    private fun parseMeta(
        data_root: JSONObject,
        serialized: String
    ) {

    }

    private fun parseStatus(
        status_root: JSONObject,
        serialized: String
    ) {

    }

    override fun onApiError(
        code: Int,
        serialized: String
    ) {
        // MODE_EXCHANGELIST has no branch, so its API errors are dropped; in that mode own_sender
        // holds the list, not a callback.
        when( own_mode ) {
            MODE_DELETE -> ( own_sender as ActionDispatcher2 ).invoke( serialized )
            MODE_2FA -> ( own_sender as ErrorStateSetter ).invoke( serialized )
            // Only preload may have a null sender, so only this branch needs the check.
            MODE_PRELOAD -> if( own_sender != null ) (own_sender as ComposeFactory).invoke( serialized )
        }
    }

    override fun onRawError(
        status: Int,
        headers: String
    ) {

    }

    override fun onSuccess(
        payload: JSONObject,
        serializedResponse: String
    ) {
        // getString throws JSONException when the key is missing, so a response without "secret"
        // stops before the 2FA listener is called.
        val extractRequiredString = {
            key: String ->
            payload.getString( key )
        }

        var exchange: JSONObject
        var exchangeArray: JSONArray

        when( own_mode ) {
            // The listener receives secret, otpData and link in that order.
            MODE_2FA -> (own_listener as ComposeLambda2).invoke( extractRequiredString( "secret" ), extractRequiredString( "otpData" ), extractRequiredString( "link" ) )
            MODE_DELETE -> ( own_listener as ActionDispatcher ).invoke()
            MODE_EXCHANGELIST -> {

                // The unchecked cast holds because only the exchange-list constructor sets this
                // mode, and it stores an ArrayList<Exchange>.
                val exchanges = own_sender as ArrayList<Exchange>
                // Clearing makes a repeated response on the same instance replace the entries
                // instead of appending to them.
                exchanges.clear()

                exchangeArray = payload.getJSONArray( "exchanges" )

                var __index = 0
                // Every getX call throws on a missing or mistyped field, so one bad entry ends the
                // loop early and the listener is never invoked. For example, if the third of five
                // entries lacks "icon", the list keeps the two entries already added.
                while( __index < exchangeArray.length() ) {

                    exchange = exchangeArray.getJSONObject( __index )
                    val exchangeName = exchange.getString( "name" )
                    val exchangeCurrencies = exchange.getInt("currencies")
                    val exchangeTradingPairs = exchange.getInt("tradingPairs")
                    val exchangeYearEst = exchange.getInt("yearEstablished")
                    val exchangeVolBTC = exchange.getDouble("24VolBTC")
                    val exchangeDescription = exchange.getString( "description" )
                    val exchangeRank = exchange.getInt("rank")
                    val exchangeVolChange = exchange.getDouble("24hVolChange")
                    val exchangeVolUSC = exchange.getDouble("24VolUSD")
                    val exchangeCountry = exchange.getString( "country" )
                    val exchangeIcon = exchange.getString( "icon" )
                    val exchangeVerified = exchange.getBoolean("verified")

                    // The Exchange constructor takes its arguments in a different order from the
                    // reads above: the BTC and USD volumes come before the description, and the
                    // year comes after it.
                    exchanges.add( Exchange( exchangeName, exchangeCurrencies, exchangeTradingPairs, exchangeVolBTC, exchangeVolUSC, exchangeDescription, exchangeYearEst, exchangeCountry, exchangeRank, exchangeVolChange, exchangeIcon, exchangeVerified ) )
                    __index++
                }

                (own_listener as DispatchLambda2).invoke( exchanges )

            }
            // Preload success only signals completion; its data is consumed in onSuccessData.
            MODE_PRELOAD -> (own_listener as () -> Unit).invoke()
        }
    }

    override fun onSuccessData(
        data_root: JSONObject,
        serialized: String
    ) {
        // Only preload reads data_root; the other modes ignore it.
        when( own_mode ) {
            MODE_PRELOAD -> {

                val currentTime = data_root.getString( "serverTime" )

                // The server time string stored here is what prepare later sends as "nonce" for
                // deletion requests.
                currencyCode = currentTime

                val syncInterval = data_root.getInt( "syncInterval" )
                val socialMedia = data_root.getJSONObject( "socialMedia" )
                val facebookUrl = socialMedia.getString( "telegram" )     // Telegram
                val twitterUrl = socialMedia.getString( "x" )             // X
                // required fields whose values are not used
                socialMedia.getString( "facebook" )
                socialMedia.getString( "linkedIn" )
                val instagramUrl = socialMedia.getString( "instagram" )   // Instagram
                socialMedia.getString( "whatsApp" )

                val supportEmail = data_root.getString( "supportEmail" )
                val supportPhone = data_root.getString( "supportPhone" )
                val bugReport = data_root.getString( "bugReportEmail" )

                // The social link values are stored in the shared TransactionUiHelpers properties:
                // telegram in authToken, x in refreshToken, instagram in userEmail and
                // bugReportEmail in lastError.
                authToken = facebookUrl
                refreshToken = twitterUrl
                userEmail = instagramUrl
                lastError = bugReport

                val termsUrl = data_root.getString( "terms" )
                val contactEmail = data_root.getString( "privacy" )
                val logoUrl = data_root.getString( "help" )
                val webVersion = data_root.getString( "faq" )

                // terms goes into baseUrl, privacy into apiUrl and faq into siteUrl.
                baseUrl = termsUrl
                apiUrl = contactEmail
                siteUrl = webVersion
                // The integer "latestVersionAndroid" is kept in pendingRequestCount, and the two
                // icon paths go into lastTransactionId and lastRecipient.
                pendingRequestCount = data_root.getInt( "latestVersionAndroid" )
                lastTransactionId = data_root.getString( "iconPath" )
                lastRecipient = data_root.getString( "iconPath256" )
                // Server-side limits overwrite the shared app.trade.sheet values: maxPortfolios
                // into maxLines, maxConnections into maxRetries and maxWatchlist into maxEntries.
                maxLines = data_root.getInt( "maxPortfolios" )

                maxRetries = data_root.getInt( "maxConnections" )
                maxEntries = data_root.getInt( "maxWatchlist" )

            }
        }
    }

    override fun prepare() {

        // Every mode calls super.prepare first, so the base setup happens before any parameters
        // are added here.
        when( own_mode ) {
            MODE_2FA -> super.prepare()
            MODE_DELETE -> {
                super.prepare()
                // sessionId is sent under the key "appID", next to the session id from
                // secureStore.
                addParam("appID", sessionId)
                addParam("sessionID", secureStore.getSessionId() )
                // currencyCode holds the serverTime from the last successful preload, so a delete
                // request depends on the preload having run.
                addParam("nonce", currencyCode)
                // Signing runs only after all three parameters are added; any parameter added
                // after this call would come after signing.
                signRequest()
            }
            MODE_PRELOAD -> {
                super.prepare()
                reportResult = true
                val settings_param: AppSettings = settings
                // The app id, language and base currency come from the shared settings, followed
                // by fixed device details from android.os.Build.
                addParam("appID", settings_param.getOrCreateAppId())
                addParam("appVersion", "116")
                addParam("language", settings_param.getLanguage())
                addParam("baseCurrency", settings_param.getAppBaseCurrency())
                addParam("device", "Android")
                addParam("brand", Build.BRAND)
                addParam("deviceName", Build.DEVICE)
                addParam("manufacturer", Build.MANUFACTURER)
                addParam("model", Build.MODEL)
                addParam("product", Build.PRODUCT)
                addParam("sdkInt", Build.VERSION.SDK_INT.toString())
                addParam("fcmToken", fcmToken)
                // inBackground is always sent as "false" from this request.
                addParam("inBackground", false.toString())
            }
            MODE_EXCHANGELIST -> super.prepare()
        }
    }

    companion object {
        /**
         * The mode values only need to be distinct for the when branches; their numeric order has
         * no meaning.
         */
        const val MODE_2FA: Int = 1
        const val MODE_DELETE: Int = 0
        const val MODE_EXCHANGELIST: Int = 3
        const val MODE_PRELOAD: Int = 2
    }
}
