/*
 * Builds and handles one of four account API calls picked by constructor: logout, session
 * validation, total portfolio worth, or the watch list category list. Each constructor fixes the
 * endpoint, HTTP method, mode and callback. prepare adds that mode's parameters and signature.
 * onSuccess branches on the same mode, parses the JSON and casts callback back to the type the
 * constructor took. Logout and validation also write to the shared MainActivity.settingsState and
 * to session values.
 */
package api

import android.content.Context
import app.pelsanix.MainActivity
import callback.BinaryCallback
import callback.UnaryCallback
import listener.Listener
import app.model.WatchListCategory
import app.pelsanix.ui2.NavigationActionHandler
import app.api.BaseApiRequest
import org.json.JSONException
import org.json.JSONObject
import session.currencyCode
import session.has2fa
import session.isLogged
import session.tmpKey
import session.username
import util.HashUtils.getHash
import util.HashUtils.hmac

class AccountRequest2 : BaseApiRequest {
  // Selects which of the four requests this instance performs.
  val mode: Int
  /**
   * Holds a different callback type per mode. The casts in onSuccess assume each mode keeps the
   * type its constructor accepts, so a mismatch fails with ClassCastException only when the
   * response arrives.
   */
  val callback: Listener

  constructor(context: Context, callback: NavigationActionHandler) : super(context, "/account/logout", "POST") {
    this.mode = 0
    this.callback = callback
  }

  private fun ignoreResponse(response: JSONObject, message: String) {}

  /**
   * The Byte parameter carries no data; it only makes this overload differ from the logout
   * constructor, which has the same other parameters.
   */
  constructor(context: Context, callback: NavigationActionHandler, unused: Byte) : super(context, "/account/sessionValidation", "POST") {
    this.mode = 1
    this.callback = callback
  }

  private fun ignoreResult(response: JSONObject, message: String) {}

  constructor(context: Context, baseCurrency: String, callback: BinaryCallback<Double, String, Unit>) : super(context, "/portfolio/overview/totalWorth", "GET") {
    this.mode = 2
    this.callback = callback
  }

  private fun ignoreReply(response: JSONObject, message: String) {}

  constructor(context: Context, callback: UnaryCallback<ArrayList<WatchListCategory>, Unit>) : super(context, "/watchList/category/list", "GET") {
    this.mode = 3
    this.callback = callback
  }

  private fun ignorePayload(response: JSONObject, message: String) {}

  override fun prepare() {
    when (mode) {
      0 -> {
        super.prepare()
        addParam("nonce", currencyCode)
        signRequest()
      }
      1 -> {
        super.prepare()
        addParam("nonce", currencyCode)
        // Reads the session ID, contact and password from the encrypted preferences, using an
        // empty string when a key is missing. It sends the decrypted contact and a SHA256 hash of
        // the decrypted password followed by currencyCode.
        val store = secureStore
        val sessionId = store.getSessionId()
        val crypto = store.crypto
        addParam("sessionID", sessionId)
        addParam("appID", AppInfo.getAppId())
        val contact = store.prefs.getString(store.phoneNumberKey, "")
        addParam("contact", crypto.decrypt(contact ?: ""))
        val password = store.prefs.getString(store.passwordKey, "")
        val hashSuffix = getHash(crypto.decrypt(password ?: "") + currencyCode, "SHA256")
        addParam("password", hashSuffix)
        val userKey = store.prefs.getString(store.userKeyKey, "")
        addHeader("User-Key", crypto.decrypt(userKey ?: ""))
        // The Signature header is an HMAC-SHA512 of the parameter text captured here, keyed with
        // the decrypted private key. Any parameter added after this line is left out of the signed
        // text.
        val text = params.toString()
        val privateKey = store.prefs.getString(store.privateKeyKey, "")
        addHeader("Signature", hmac(text, crypto.decrypt(privateKey ?: ""), "HmacSHA512"))
      }
      else -> {
        super.prepare()
      }
    }
  }

  override fun onSuccess(response: JSONObject, message: String) {
    val value = this.mode
    // Every mode other than 0 returns inside this branch, so the reset code after it runs only for
    // a logout response.
    if (value != 0) {
      return if (value != 1) {
        return if (value != 2) {
          return if (value != 3) {
            Unit
          } else {
            // Parsing stops at the first malformed entry, and the entries read so far are still
            // delivered. For example, if the third category lacks "title", the callback gets a
            // list of two; if "categories" is missing, it gets an empty list.
            val categoryList = ArrayList<WatchListCategory>()
            try {
              val categories = response.getJSONArray("categories")
              val size = categories.length()
              for (index in 0 until size) {
                val category = categories.getJSONObject(index)
                val id = category.getLong("id")
                val type = category.getInt("type")
                val title = category.getString("title")
                categoryList.add(
                  WatchListCategory(
                    id,
                    title,
                    type,
                    0,
                    false
                  )
                )
              }
            } catch (e: JSONException) {
              e.printStackTrace()
            }
            (this.callback as UnaryCallback<ArrayList<WatchListCategory>, Unit>).invoke(categoryList)
          }
        } else {
          (this.callback as BinaryCallback<Double, String, Unit>).invoke(response.getDouble("totalWorth"), response.getString("baseCurrencySign"))
        }
      } else {
        // For a validated session, the busy flag is cleared with a compare-and-set retry loop. The
        // input and amount texts then get the decrypted contact and the returned user name, and
        // the error flag is set to true the same way.
        val busy = MainActivity.settingsState.isBusy
        do {
          val current = busy.value
          val isBusy = current as Boolean
        } while (!busy.compareAndSet(current, false))
        val store = this.secureStore
        val contact = store.prefs.getString(store.phoneNumberKey, "")
        val decryptedContact = store.crypto.decrypt(contact ?: "")
        val settingsState = MainActivity.settingsState
        settingsState.inputText(decryptedContact)
        val inputState = MainActivity.settingsState
        inputState.amountText(response.getString("userName"))
        val errorState = MainActivity.settingsState.isError
        do {
          val current = errorState.value
          val isError = current as Boolean
        } while (!errorState.compareAndSet(current, true))
        // The returned values are stored in session state before the navigation handler is
        // invoked, so the handler sees them.
        tmpKey = response.getString("tmpKey")
        has2fa = response.getBoolean("has2fa")
        username = response.getString("userName")
        isLogged = response.getBoolean("testUser")
        (this.callback as NavigationActionHandler).invoke()
      }
    }
    // For a logout response, both texts and tmpKey are emptied and the busy and error flags are
    // cleared before the handler is notified.
    val inputState = MainActivity.settingsState
    inputState.inputText("")
    val progressState = MainActivity.settingsState.isBusy
    do {
      val current = progressState.value
      val isProgress = current as Boolean
    } while (!progressState.compareAndSet(current, false))
    val errorState = MainActivity.settingsState.isError
    do {
      val current = errorState.value
      val isError = current as Boolean
    } while (!errorState.compareAndSet(current, false))
    val amountState = MainActivity.settingsState
    amountState.amountText("")
    tmpKey = ""
    (this.callback as NavigationActionHandler).invoke()
  }

  override fun onSuccessData(response: JSONObject, message: String) {
    val value = this.mode
  }

  override fun onApiError(errorCode: Int, errorMessage: String) {
    val value = this.mode
    // A 401 during session validation drops the stored session if one exists; other modes and
    // codes are ignored.
    if (value == 1 && errorCode == 401) {
      val store = this.secureStore
      if (store.isLoggedIn()) {
        store.clearSession()
      }
    }
  }

  override fun onRawError(errorCode: Int, errorMessage: String) {
    val value = this.mode
    // Applies the same 401 handling as onApiError to errors reported through the raw path.
    if (value == 1 && errorCode == 401) {
      val store = this.secureStore
      if (store.isLoggedIn()) {
        store.clearSession()
      }
    }
  }

}
