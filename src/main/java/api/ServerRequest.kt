/*
 * Sends eight kinds of server calls from one request class. The constructor sets an integer type
 * and fills four untyped slots, p1 to p4, whose meaning differs for each type. prepare builds the
 * path and params for that type. onSuccessData parses the response into lists or secure storage
 * held by the instance, and onSuccess passes results to the caller's callbacks. For types 1, 3 and
 * 4, onSuccess hands over lists that only onSuccessData fills, so those callbacks see data only
 * when onSuccessData runs first. Types 5, 6 and 7 poll a background job by id: they deliver a
 * result, report failure or call the retry callback.
 */
package api

import android.content.Context
import android.util.Log
import app.api.BaseApiRequest
import app.api2.SmartPortfolioItem
import app.defaults.DefaultValueProvider
import app.pelsanix.ui2.MainActivityHandler
import app.pelsanix.ui2.NavigationActionHandler
import app.pelsanix.util.Analytics
import app.model.Connection
import app.model.Language
import app.model.News
import app.model.Wallet
import app.viewmodel.AiHistoryPortfolio
import app.viewmodel.RatingHistory
import app.wallet.AppSettings
import session.Session
import actions.ActionCallback
import java.util.Locale
import handlers.Function0
import handlers.Function1
import handlers.Function2
import handlers.PortfolioHandler
import handlers.RatingHandler
import org.json.JSONObject
import sync.SyncCallback

class ServerRequest : BaseApiRequest {

	// Variables:

	// Selects which request this instance performs (set by each constructor)
	private val type: Int

	/**
	 * Slots whose meaning depends on type; for example, in type 1 p1 is the status callback, p2
	 * the error callback, and p3 and p4 the result lists. Every cast in the callbacks must match
	 * the constructor that set the type, or a ClassCastException follows.
	 */
	private val p1: Any
	private val p2: Any
	private val p3: Any
	private val p4: Any

	// Constructors:

	constructor(
		context: Context,
		email: String,
		idToken: String,
			onComplete: NavigationActionHandler,
			onError: MainActivityHandler
		): super(context, "/account/loginWithGoogle", "POST") {


		// Type 0 keeps email and idToken for the login params; p3 runs on success and p4 receives
		// the API error text.
		p1 = email
		p2 = idToken
		p3 = onComplete
		p4 = onError

		type = 0
	}




	constructor(
		context: Context,
			onStatus: Function2<ArrayList<Connection>, ArrayList<Wallet>, Unit>,
			onError: Function1<String, Unit>
		): super(context, "/connection/all", "GET") {

		// Set:

		p1 = onStatus
		p2 = onError

		// These lists are created here and owned by the instance; onSuccessData appends
		// connections and wallets to them, and onSuccess passes the same objects to onStatus.
		p3 = ArrayList<Connection>()
		p4 = ArrayList<Wallet>()

		type = 1
	}

	constructor(
		context: Context,
			symbol: String,
			preferredExchange: String,
			onComplete: ActionCallback,
			onError: DefaultValueProvider
		): super(context, "/market/updatePreferredExchange", "POST") {

		// Set:

		p1 = symbol
		// Type 2 has no result data: success runs p3, and any API error runs p4 with no arguments.
		p2 = preferredExchange
		p3 = onComplete

		p4 = onError

		type = 2
	}

	constructor(
		context: Context,
			currency: String,
			onStatus: Function1<ArrayList<String>, Unit>,
			onError: Function1<String, Unit>
		): super(context, "/market/exchanges", "GET") {

		// Set:

		p1 = currency
		p2 = onStatus
		p3 = onError

		// onSuccessData fills this by appending each entry of the exchanges array in response
		// order.
		p4 = ArrayList<String>()

		type = 3
	}

	constructor(
		context: Context,
			lang: String,
			onComplete: Function2<ArrayList<Language>, ArrayList<News>, Unit>
		): super(context, "/news", "GET") {

		// Set:

		p1 = lang
		p2 = onComplete

		// News goes in p3 and languages in p4, but the callback takes languages first, so
		// onSuccess swaps them when invoking it.
		p3 = ArrayList<News>()
		p4 = ArrayList<Language>()

		type = 4
	}

	constructor(
		context: Context,
			jobId: String,
			onUpdate: SyncCallback,
			onError: SyncCallback,
			retry: ActionCallback
		): super(context, "/wallet/sync/status", "GET") {

			// The job id becomes a path segment. p2 runs on completed, p3 on failed or on an API
			// error, and p4 on pending, processing or any other status, which leaves the next poll
			// to the caller.
			p1 = jobId
			p2 = onUpdate
			p3 = onError
			p4 = retry

		// Type numbers do not follow constructor order: this status poll is 7, the smart portfolio
		// poll is 6 and the rating poll is 5.
		type = 7
	}


	constructor(
		context: Context,
			jobId: String,
			holders: PortfolioHandler,
		onError: Function0<Any?>,
			retry: Function0<Any?>
		): super(context, "/portfolio/smartPortfolioCreator/status", "GET") {

			// p2 receives the parsed portfolio. p3 is the error callback for failed jobs, API
			// errors and parse errors, and p4 is called to retry.
			p1 = jobId
			p2 = holders
			p3 = onError
			p4 = retry

		type = 6
	}

	constructor(
		context: Context,
			jobId: String,
			holders: RatingHandler,
		onError: Function0<Unit>,
			retry: Function0<Unit>
		): super(context, "/portfolio/rateMyPortfolio/status", "GET") {

			// Same layout as type 6, but p2 receives the parsed rating through parseRating.
			p1 = jobId
			p2 = holders
			p3 = onError
			p4 = retry

		type = 5
	}



	companion object {

		const val TYPE_1				= 0
		const val TYPE_2				= 0
	}

	/**
	 * Every branch calls super.prepare() before adding params or path segments. Type 2 calls
	 * signRequest() after its params are added, while types 0, 1, 3 and 4 set reportResult instead.
	 */
	override fun prepare() {
		when (type) {
			0 -> {
				super.prepare()
				reportResult = true
				addParam("nonce", Session.nonce)
				addParam("email", p1 as String)
				addParam("idToken", p2 as String)
			}
			1 -> {
				super.prepare()
				reportResult = true
			}
			2 -> {
				super.prepare()
				addParam("symbol", p1 as String)
				addParam("preferredExchange", p2 as String)
				addParam("nonce", Session.nonce)
				signRequest()
			}
			3 -> {
				super.prepare()
				// Locale.ROOT keeps the uppercasing independent of the device locale, so "usd"
				// always becomes the path segment "USD" rather than a locale-specific capital.
				appendPath((p1 as String).uppercase(Locale.ROOT))
				reportResult = true
			}
			
			4 -> {
				super.prepare()
				appendPath(p1 as String);
				reportResult = true
			}
			5->{
				super.prepare()
				appendPath(p1 as String);
			}
			6->{
				super.prepare()
				appendPath(p1 as String);
			}
			7->{
				super.prepare()
				appendPath(p1 as String);
			}

			else->{
				// A type outside 0 to 7 also treats p1 as a path segment; no constructor sets such
				// a type.
				super.prepare()
				appendPath(p1 as String);
			}
		}
	}

	override fun onSuccess(json: JSONObject, fallback: String) {
		when(type){

			7->{
				// Despite the name, onComplete holds the retry callback from p4, not a completion
				// handler.
				val onComplete = p4 as ActionCallback
				Log.d("SyncWalletStatus", "Response: $json")

				// A missing status yields the empty string, which matches no case and falls
				// through to p4 below.
				val status = json.optString("status", "")
				when (status) {
					"completed" -> {
						Log.d("SyncWalletStatus", "Sync completed!")
						(p2 as SyncCallback)()
						return
					}
					"failed" -> {
						Log.e("SyncWalletStatus", "Sync failed")
						(p3 as SyncCallback)()
						return
					}
					"pending", "processing" -> {
						Log.d("SyncWalletStatus", "Still syncing...")
						onComplete()
						return
					}
				}
				onComplete()
				return
			}
			6->{
				val onComplete = p4 as Function0<Unit>
				Log.d("SmartPortfolioStatus", "Response: $json")

				val status = json.optString("status", "")
				when (status) {
					"completed" -> {
						Log.d("SmartPortfolioStatus", "Got result!")
						parsePortfolio(json)
						return
					}
					"failed" -> {
						Log.e("SmartPortfolioStatus", "Job failed")
						(p3 as Function0<Unit>)() // onError
						return
					}
					"pending", "processing" -> {
						Log.d("SmartPortfolioStatus", "Still pending...")
						onComplete()
						return
					}
				}
				// For a status other than the four known ones, a non-null portfolio still counts
				// as a result. For example, {"status":"done","portfolio":{...}} is parsed, while
				// {"status":"done"} triggers a retry.
				if (json.has("portfolio") && !json.isNull("portfolio")) {
					parsePortfolio(json)
				} else {
					onComplete()
				}
				return
			}

			5->{
				val onComplete = p4 as Function0<Unit>
				Log.d("PortfolioRatingStatus", "Response: $json")

				val status = json.optString("status", "")
				when (status) {
					"completed" -> {
						Log.d("PortfolioRatingStatus", "Got result!")
						parseRating(json)
						return
					}
					"failed" -> {
						Log.e("PortfolioRatingStatus", "Job failed")
						(p3 as Function0<Unit>)() // onError
						return
					}
					"pending", "processing" -> {
						Log.d("PortfolioRatingStatus", "Still pending...")
						onComplete()
						return
					}
				}
				// Same fallback as type 6: a non-null rate is parsed, and otherwise p4 is called
				// to retry.
				if (json.has("rate") && !json.isNull("rate")) {
					parseRating(json)
				} else {
					onComplete()
				}
				return
			}
			// Hands the lists filled in onSuccessData to the callback, languages first.
			4 -> {
				(p2 as Function2<ArrayList<Language>, ArrayList<News>, Unit>)(p4 as ArrayList<Language>, p3 as ArrayList<News>)
				return
			}

			3 -> {
				(p2 as Function1<ArrayList<String>, Unit>)(p4 as ArrayList<String>)
				return
			}

			2 -> {
				(p3 as ActionCallback)()
				return
			}

			// Passes the connection and wallet lists built in onSuccessData to the onStatus
			// callback in p1.
			1 ->{
				(p1 as Function2<ArrayList<Connection>, ArrayList<Wallet>, Unit>)(p3 as ArrayList<Connection>, p4 as ArrayList<Wallet>)
				return
			}

			// Login only signals navigation here; the session values are stored in onSuccessData.
			0 ->{
				(p3 as NavigationActionHandler)()
				return
			}

			else->{

			}
		}
	}
	override fun onSuccessData(json: JSONObject, fallback: String) {
		when (type) {
			// Polling types parse nothing here; onSuccess reads the status and result from the
			// same JSON.
			7 -> {
				return
			}
			6 -> {
				return
			}
			5 -> {
				return
			}

			4 -> {





				val languagesList = (p4 as ArrayList<Language>);
				val newsList = p3 as ArrayList<News>;
				// Both lists are cleared before filling, so each response replaces what the
				// instance held.
				newsList.clear();
				//news
				val newsArray = json.getJSONArray("news")


				for (i in 0 until newsArray.length()) {



					newsList.add(News.fromJson(newsArray.getJSONObject(i)));
				}

				//languages
				languagesList.clear();
				// Each language entry is a two-element array whose items become the two Language
				// arguments in order; for example, ["a","b"] gives Language("a", "b").
				val array = json.getJSONArray("languages")

				for (i in 0 until array.length()) {


					languagesList.add(
							Language(
									array.getJSONArray(i)
											.getString(0).toString(),
									array.getJSONArray(i)
											.getString(1).toString()
							)
					)

				}
				return
			}
			3 -> {
				val list = p4 as ArrayList<String>;

				val json = json.getJSONArray("exchanges");



				for (li in 0 until json.length()) {
					val js: String = json.getString(li);
					list.add(js);
				}
				return
			}
			2 -> {
				return
			}
			1 -> {

				val dbHandler = Analytics(AppSettings.sharedHelper.getCache(context));
				val local = dbHandler.getConnections()

				val connections = json.getJSONArray("connections");

				for(i in 0 until connections.length()){


					val moduleJson : JSONObject = connections.getJSONObject(i)

					// Every field uses a throwing getter, so one missing key aborts the parse with
					// a JSONException, and connections added earlier stay in the list.
					val id = moduleJson.getLong("id")
					val cList = p3 as ArrayList<Connection>
					val name = moduleJson.getString("connectionName")
					val exchange = moduleJson.getString("exchange")
					val portfolioID = moduleJson.getLong("portfolioID")
					val portfolioName = moduleJson.getString("portfolioName")
					val _lastDepositTimestamp = moduleJson.getLong("lastDepositTime")
					val _lastWithdrawTimestamp = moduleJson.getLong("lastWithdrawTime")
					val _lastTradeTimestamp = moduleJson.getLong("lastTradeTime")
					val _lastSyncTimestamp = moduleJson.getLong("lastSyncTime")

					// apiKey, apiSecret and pathPhrase are not read from the response. They are
					// copied from the locally cached connection with the same id, or set to "-"
					// when none matches.
					val getData = local.find { it.connectionId == id }
					val _api = getData?.apiKey ?: "-"

					val getData2 = local.find { it.connectionId == id }
					val _key = getData2?.apiSecret ?: "-"

					val getData3 = local.find { it.connectionId == id }
					val _secret = getData3?.pathPhrase ?: "-"
					val retryDelay = moduleJson.getInt("apiType")
					val backoff = moduleJson.getBoolean("calculateProfitFromNow")
					val notify = moduleJson.getBoolean("notifyFutureTransaction")
					val reminderDay = moduleJson.getInt("connectionType")


					// Arguments are positional, so their order must match the Connection
					// constructor; the timestamps go trade, deposit, withdraw, then sync.
					cList.add(Connection(id,name,exchange,portfolioID,notify,retryDelay,_api,_key,_secret,_lastTradeTimestamp,_lastDepositTimestamp,_lastWithdrawTimestamp,_lastSyncTimestamp,portfolioName,backoff,reminderDay))



				}


				val wallets = json.getJSONArray("wallets");

				for(i in 0 until wallets.length()){
					val moduleJson : JSONObject = wallets.getJSONObject(i)

					val id = moduleJson.getLong("id")
					val cList = p4 as ArrayList<Wallet>
					val name = moduleJson.getString("walletName")
					val asset = moduleJson.getString("asset")
					val network = moduleJson.getString("network")
					val address = moduleJson.getString("address")
					val portfolioID = moduleJson.getLong("portfolioID")
					val portfolioName = moduleJson.getString("portfolioName")
					val _lastDepositTimestamp = moduleJson.getLong("lastTransactionTime")
					val _lastSyncTimestamp = moduleJson.getLong("lastSyncTime")
					val retryDelay = moduleJson.getInt("walletType")
					val backoff = moduleJson.getBoolean("calculateProfitFromNow")
					val notify = moduleJson.getBoolean("notifyFutureTransaction")
					val reminderDay = moduleJson.getBoolean("includeTokens")
					val mainAsset = moduleJson.getString("mainAsset")


					// Also positional: mainAsset follows asset, and includeTokens goes in the slot
					// after notify.
					cList.add(Wallet(id,name,asset,mainAsset,network,address,notify,reminderDay,retryDelay,_lastDepositTimestamp,_lastSyncTimestamp,portfolioName,portfolioID,backoff))



				}



				return
			}
			0 -> {
				val dataObject = json;

				// Each value comes from a getString that throws on a missing key. The logged-in
				// flag is written last, so it is set only when every earlier field was stored. The
				// email is saved through setPhoneNumber.
				secureStore.setSessionId(dataObject.getString("sessionID"));
				secureStore.setPhoneNumber(dataObject.getString("email"));
				secureStore.setUserKey(dataObject.getString("userKey"));
				Session.tmpKey = dataObject.getString("tmpKey");
				secureStore.setPrivateKey(dataObject.getString("privateKey"))
				// The password is passed through a_2.I with "SHA256" before it is stored.
				val pass =
						android.support.v4.media.session.a_2.I(dataObject.getString("password"), "SHA256")
				secureStore.setPassword(
					pass
				);
				secureStore.prefs.edit().putBoolean(secureStore.loggedInKey, true).apply();
				return
			}

		}
	}

	/**
	 * Type 4 ignores API errors, so its caller gets no error callback; type 2 runs its onError.
	 * Type 0 passes the error text to onError.
	 */
	override fun onApiError(code: Int, error: String) {
		when(type){

			// Polling types log the code and error, then run p3 with no arguments, so the caller
			// never receives the error text.
			7->{
				Log.e("SyncWalletStatus", "Error: $code - $error")
				(p3 as SyncCallback)()
				return
			}
			6->{
				Log.e("SmartPortfolioStatus", "Error: $code - $error")
				(p3 as Function0<Unit>)() // onError
			}

			5->{
				Log.e("PortfolioRatingStatus", "Error: $code - $error")
				(p3 as Function0<Unit>)() // onError
			}

			4 -> {}
			// Types 3 and 1 pass only the error text and drop the code.
			3 -> {
				(p3 as Function1<String, Unit>).invoke(error);
			}
			2 -> {
				(p4 as DefaultValueProvider).invoke()
			}
			1 -> {
				(p2 as Function1<String, Unit>).invoke(error);
			}
			0 -> {
				(p4 as MainActivityHandler).invoke(error)
			}

		}
	}

	/**
	 * Builds SmartPortfolioItem entries in array order from portfolio.assets and passes summary,
	 * disclaimer and the list to the PortfolioHandler in p2. Any missing key or wrong type throws
	 * inside the try, and the catch calls p3 instead, so a partial list is never delivered. An
	 * exception thrown by onResult itself is also caught and leads to p3.
	 */
	fun parsePortfolio(json: JSONObject) {
		try {
			val portfolioObj = json.getJSONObject("portfolio")
			val summary = portfolioObj.getString("summary")
			val disclaimer = portfolioObj.getString("disclaimer")
			val assets = ArrayList<SmartPortfolioItem>()
			val assetsArray = portfolioObj.getJSONArray("assets")

			for (i in 0 until assetsArray.length()) {
				val obj = assetsArray.getJSONObject(i)
				assets.add(
					SmartPortfolioItem(
						coin = obj.getString("coin"),
						coinName = obj.getString("coinName"),
						amount = obj.getDouble("amount"),
						capital = obj.getDouble("capital"),
						percent = obj.getDouble("percent"),
						reason = obj.getString("reason"),
						price = obj.getDouble("price")
					)
				)
			}

			(p2 as PortfolioHandler).onResult(summary, disclaimer, assets)

		} catch (e: Exception) {
			Log.e("SmartPortfolioStatus", "Parse error: ${e.message}")
			(p3 as Function0<Unit>)() // onError
		}
	}


	private fun parseWalletResult(json: JSONObject, error: String) {

	}

	private fun parsePortfolioResult(json: JSONObject, error: String) {

	}

	private fun parseSyncResult(json: JSONObject, error: String) {
	}

	private fun parseRatingResult(json: JSONObject, error: String) {

	}

	override fun onRawError(code: Int, error: String) {
	}

	/**
	 * Reads rate, suggestions and timestamp as required fields. alreadyReviewed is inverted into
	 * canReview, which is true when the key is missing. nextReviewTime defaults to 0, and the
	 * error flag is passed as isEnough. For example, {"alreadyReviewed":true} yields canReview
	 * false.
	 */
	fun parseRating(json: JSONObject) {
		try {
			val score = json.getDouble("rate")
			val text = json.getString("suggestions")
			val timestamp = json.getLong("timestamp")
			val canReview = !json.optBoolean("alreadyReviewed", false)
			val nextTime = json.optLong("nextReviewTime", 0L)

			val isEnough = json.optBoolean("error", false)

			val historyList = ArrayList<RatingHistory>()
			// histories is optional and gives an empty list when absent. Each entry that is
			// present must have portfolio, score, note and timestamp, or the whole rating falls
			// through to p3.
			val historyArray = json.optJSONArray("histories")
			if (historyArray != null) {
				for (i in 0 until historyArray.length()) {
					val obj = historyArray.getJSONObject(i)
					val portfolioList = ArrayList<AiHistoryPortfolio>()
					val portfolioArray = obj.getJSONArray("portfolio")

					for (j in 0 until portfolioArray.length()) {
						val item = portfolioArray.getJSONObject(j)
						portfolioList.add(
							AiHistoryPortfolio(
								coinName = item.getString("coinName"),
								allocation = item.getDouble("allocation")
							)
						)
					}

					// The history entry's note is passed as its summary, and each portfolio item
					// keeps coinName and allocation.
					historyList.add(
						RatingHistory(
							score = obj.getDouble("score"),
							summary = obj.getString("note"),
							timestamp = obj.getLong("timestamp"),
							items = portfolioList
						)
					)
				}
			}

			(p2 as RatingHandler).onResult(
				score = score,
				text = text,
				timestamp = timestamp,
				history = historyList,
				canReview = canReview,
				nextTime = nextTime,
				isEnough = isEnough
			)

		} catch (e: Exception) {
			Log.e("PortfolioRatingStatus", "Parse error: ${e.message}")
			(p3 as Function0<Unit>)() // onError
		}
	}

}
