/*
 * Sends one of three account or market calls through BaseApiRequest, with the constructor overload
 * choosing the endpoint, the HTTP method and the variant number. Each constructor stores its
 * arguments in shared fields. prepare turns those fields into parameters or path segments for that
 * variant, and onSuccess and onApiError cast the stored callbacks back to the types that variant's
 * constructor took. Only variant keeps these casts in line, so adding a constructor needs matching
 * branches in all three methods.
 */
package api

import android.content.Context
import android.support.v4.media.session.a_2
import app.api.BaseApiRequest
import app.compose.ActionDispatcher2 as ActionDispatcher
import app.compose.CompletionAction
import app.login.ErrorHandler
import app.pelsanix.ui2.ComposeLambda
import session.currencyCode
import org.json.JSONObject

class AccountRequest : BaseApiRequest {

    /**
     * Variant 2, the market price lookup, reuses contact, password and code to hold exchange,
     * currency and market.
     */
    constructor(context: Context, exchange: String, currency: String, market: String, type: Int, onSuccess: Function1<Double, Unit>, onError: Function1<String, Unit>) : super(context, "/market/price", "GET") {
        this.variant = 2
        this.contact = exchange
        this.password = currency
        this.code = market
        this.type = type
        this.successCallback = onSuccess
        this.errorCallback = onError
    }

    /**
     * Variant 1: code is sent as the referral parameter and may be null.
     */
    constructor(context: Context, contact: String, password: String, code: String?, type: Int, onSuccess: ActionDispatcher, onError: ErrorHandler?) : super(context, "/account/sendSignupCode", "POST") {
        this.variant = 1
        this.contact = contact
        this.password = password
        this.code = code
        this.type = type
        this.successCallback = onSuccess
        this.errorCallback = onError
    }

    /**
     * Variant 0 takes type before code, the reverse of the other two constructors, so positional
     * callers must follow this order.
     */
    constructor(context: Context, contact: String, password: String, type: Int, code: String, onSuccess: CompletionAction?, onError: ComposeLambda?) : super(context, "/account/changePassword", "POST") {
        this.variant = 0
        this.contact = contact
        this.password = password
        this.type = type
        this.code = code
        this.successCallback = onSuccess
        this.errorCallback = onError
    }

    // Selects which request this instance performs: 0 change password, 1 signup code, 2 market price.
    @JvmField val variant: Int
    /**
     * Holds the exchange for variant 2 and the contact for variants 0 and 1.
     */
    @JvmField val contact: String
    @JvmField val password: String
    /**
     * Holds the referral for variant 1, part of the signature key input for variant 0, and the
     * market for variant 2.
     */
    @JvmField val code: String?
    @JvmField val type: Int
    /**
     * Its function type depends on variant, so a mismatch surfaces as a ClassCastException only
     * when a response arrives.
     */
    @JvmField val successCallback: Function<*>?
    @JvmField val errorCallback: Function<*>?
    override fun onSuccess(json: JSONObject, success: String) {
        when (variant) {
            1 -> {
                val sessionIdCallback = successCallback as ActionDispatcher
                // getString throws JSONException if sessionID is absent, and nothing in this
                // method catches it.
                val sessionID = json.getString("sessionID")
                sessionIdCallback.invoke(sessionID)
            }
            0 -> {
                val sessionCallback = successCallback as CompletionAction
                sessionCallback.invoke()
            }
            2 -> {
                val priceCallback = successCallback as Function1<Double, Unit>
                val price = json.getDouble("price")
                priceCallback.invoke(price)
            }
        }
    }

    /**
     * Left empty, since all three variants read their data in onSuccess.
     */
    override fun onSuccessData(json: JSONObject, success: String) {}

    override fun onApiError(error: Int, message: String) {
        // Mirrors onSuccess by casting errorCallback to each variant's handler type; variant 2
        // passes only the message.
        when (variant) {
            1 -> {
                val errorHandler = errorCallback as ErrorHandler
                errorHandler.invoke(responseCode, message)
            }
            0 -> {
                val errorCallback = errorCallback as ComposeLambda
                errorCallback.invoke(error, message)
            }
            2 -> {
                val errorCallback = errorCallback as Function1<String, Unit>
                errorCallback.invoke(message)
            }
        }
    }

    /**
     * Raw errors are dropped for every variant.
     */
    override fun onRawError(code: Int, message: String) {}

    private fun ignoreResponseA(json: JSONObject, responseData: String) {}
    private fun ignoreResponseB(json: JSONObject, responseData: String) {}
    private fun ignoreResponseC(json: JSONObject, responseData: String) {}

    /**
     * super.prepare() runs first in each branch, before any parameter or path segment is added.
     */
    override fun prepare() {
        when (variant) {
            0 -> {
                super.prepare()
                addParam("appID", settings.getOrCreateAppId())
                addParam("nonce", currencyCode)
                addParam("contact", contact)
                // The password is not added as given; it is passed through a_2.I with "SHA256", as
                // variant 1 also does.
                addParam("password", a_2.I(password, "SHA256"))
                addParam("type", type.toString())
                // Key input example: contact "a", app ID "b" and code "c" give "abc", which goes
                // through a_2.I; a_2.M then takes jsonBody as it stands after the parameters
                // above, so this step stays last.
                val sig = contact + settings.getOrCreateAppId() + code
                val hex = a_2.I(sig, "SHA256")
                val signature = jsonBody
                addHeader("Signature", a_2.M(signature.toString(), hex, "HmacSHA512"))
            }
            1 -> {
                super.prepare()
                addParam("contact", contact)
                addParam("password", a_2.I(password, "SHA256"))
                addParam("referral", code)
                addParam("appID", settings.getOrCreateAppId())
                addParam("type", type.toString())
                addParam("nonce", currencyCode)
            }
            2 -> {
                super.prepare()
                // Segments follow a fixed order of exchange, currency, market and type after
                // /market/price.
                appendPath(contact)
                appendPath(password)
                appendPath(code)
                appendPath(type.toString())
            }
        }
    }
}
