/*
 * Builds and handles one of two signed requests picked by constructor: sending a login code to a
 * contact, or changing watch list coins and categories. Each constructor stores its inputs in the
 * shared payload, extra and type fields along with the matching callbacks. prepare and the
 * handlers branch on mode and read those fields back with casts.
 */
package api

import android.content.Context
import callback.BinaryCallback
import callback.UnaryCallback
import listener.Listener
import app.login.ErrorHandler
import app.api.BaseApiRequest
import org.json.JSONArray
import org.json.JSONObject
import app.contextmenu.ScreenLambda
import session.currencyCode
import util.HashUtils.getHash
import util.HashUtils.hmac
import watchlist.CategoryOrder
import watchlist.SymbolOrder

class LoginCodeRequest : BaseApiRequest {
  val errorCallback: Listener
  /**
   * In mode 0 this holds the plain password until prepare replaces it with its SHA256 hash; in
   * mode 1 it holds the category orders.
   */
  var extra: Any
  // Selects which of the two requests this instance performs.
  val mode: Int
  /**
   * Holds the contact string in mode 0 and the symbol orders in mode 1.
   */
  val payload: Any
  val successCallback: Listener
  /**
   * Sent as "type" in mode 0 and as "execType" in mode 1.
   */
  val type: Int

  constructor(context: Context, phone: String, type: Int, password: String, success: ScreenLambda, error: ErrorHandler) : super(context, "/account/sendLoginCode", "POST") {
    this.mode = 0
    this.payload = phone
    this.type = type
    this.extra = password
    this.successCallback = success
    this.errorCallback = error
  }

  private fun ignoreResponse(response: JSONObject, message: String) {}

  constructor(context: Context, type: Int, symbols: List<SymbolOrder>, categoryIDs: ArrayList<CategoryOrder>, success: BinaryCallback<Boolean, ArrayList<Long>, Unit>, error: UnaryCallback<String, Unit>) : super(context, "/watchList/coins/manage", "POST") {
    this.mode = 1
    this.type = type
    this.payload = symbols
    this.extra = categoryIDs
    this.successCallback = success
    this.errorCallback = error
  }

  private fun ignoreResult(response: JSONObject, message: String) {}

  override fun prepare() {
    val value = this.mode
    if (value != 0) {
      super.prepare()
      // Each order becomes one JSON object carrying its symbol or categoryID and its action. The
      // arrays are sent as JSON text, so two symbol orders give a two-element array string in the
      // symbols parameter.
      val symbolsArray = JSONArray()
      val symbolOrders = this.payload as List<SymbolOrder>
      for (symbolOrder in symbolOrders) {
        symbolsArray.put(
          JSONObject()
            .put("symbol", symbolOrder.symbol)
            .put("action", symbolOrder.action)
        )
      }
      val categoriesArray = JSONArray()
      val categoryOrders = this.extra as List<CategoryOrder>
      for (categoryOrder in categoryOrders) {
        categoriesArray.put(
          JSONObject()
            .put("categoryID", categoryOrder.categoryId)
            .put("action", categoryOrder.action)
        )
      }
      addParam("nonce", currencyCode)
      addParam("appID", AppInfo.getAppId())
      addParam("execType", this.type.toString())
      addParam("symbols", symbolsArray.toString())
      addParam("categoryIDs", categoriesArray.toString())
      signRequest()
    } else {
      super.prepare()
      addParam("appID", AppInfo.getAppId())
      addParam("contact", this.payload as String)
      addParam("nonce", currencyCode)
      addParam("type", this.type.toString())
      // The hash overwrites extra and then keys the HMAC-SHA512 signature over the parameter text.
      // A second prepare call would hash the hash and change the key.
      this.extra = getHash(this.extra as String, "SHA256")
      addHeader("Signature", hmac(this.params.toString(), this.extra as String, "HmacSHA512"))
    }
  }

  override fun onSuccess(response: JSONObject, message: String) {
    val value = this.mode
    if (value != 0) {
      // The response's array of category IDs is copied into a list and passed with isFavourite to
      // the success callback.
      val categories = response.getJSONArray("categories")
      val list = ArrayList<Long>()
      val size = categories.length()
      for (index in 0 until size) {
        list.add(categories.getLong(index))
      }
      (this.successCallback as BinaryCallback<Boolean, ArrayList<Long>, Unit>).invoke(
        response.getBoolean("isFavourite"),
        list
      )
    } else {
      // The session ID, 2FA flag and 2FA salt are passed to the success callback in that order.
      val sessionId = response.getString("sessionID")
      val has2fa = response.getBoolean("has2fa")
      val salt = response.getString("2faSalt")
      (this.successCallback as ScreenLambda).invoke(sessionId, has2fa, salt)
    }
  }

  override fun onSuccessData(response: JSONObject, message: String) {
    val value = this.mode
  }

  override fun onApiError(errorCode: Int, errorMessage: String) {
    val value = this.mode
    // Mode 1 reports only the message; mode 0 reports both the code and the message.
    if (value != 0) {
      (this.errorCallback as UnaryCallback<String, Unit>).invoke(errorMessage)
    } else {
      (this.errorCallback as ErrorHandler).invoke(errorCode, errorMessage)
    }
  }

  override fun onRawError(errorCode: Int, errorMessage: String) {
    val value = this.mode
  }

}
