/*
 * Serves two jobs, picked by mode. The five-argument constructor posts a password reset for a
 * contact (mode 2). The six-argument one adds a portfolio category (mode 0) or a watch list
 * category (mode 1). Each constructor fixes the endpoint and stores the callbacks untyped.
 * prepare, onSuccess and onApiError then branch on the same mode to choose parameters and to cast
 * the callbacks back to the types that constructor took.
 */
package app.api2

import android.content.Context
import app.api.BaseApiRequest
import app.login.ErrorHandler
import app.login.FlagResetAction
import app.model.Portfolio
import app.model.WatchListCategory
import app.session.SessionState
import org.json.JSONObject

class ForgetPasswordRequest : BaseApiRequest {
    private val contact: String
    private val type: Int
    private val successCallback: Function<*>
    private val errorCallback: Function<*>

    private val mode: Int

    /**
     * ForgetPasswordRequest
     * requests a password reset for the given contact
     *
     * @responseSuccess FlagResetAction
     * @responseError ErrorHandler
     */
    constructor(
        context: Context,
        contact: String,
        type: Int,
        onSuccess: FlagResetAction,
        onError: ErrorHandler
    ) : super(context, "/account/forgetPassword", "POST") {
        this.mode = 2
        this.contact = contact
        this.type = type
        this.successCallback = onSuccess
        this.errorCallback = onError
    }

    /**
     * Adds a watch list category (mode 1) or a portfolio category (any other mode).
     */
    constructor(
        context: Context,
        title: String,
        type: Int,
        onSuccess: Function1<*, *>,
        onError: Function1<*, *>,
        mode: Int // 0: portfolio
    ) : super(context, if (mode == 1) "/watchList/category/add" else "/portfolio/category/add", "POST") {
        // Only 0 and 1 have their own branches below. Any other value posts to
        // /portfolio/category/add but falls into the reset branches, which cast the callbacks to
        // FlagResetAction and ErrorHandler.
        this.mode = mode
        this.contact = title
        this.type = type
        this.successCallback = onSuccess
        this.errorCallback = onError
    }

    public override fun prepare() {
        when (mode) {
            0 -> {
                super.prepare()
                addParam("nonce", SessionState.currencyCode)
                addParam("title", contact)
                addParam("type", type.toString())
                signRequest()
            }
            1 -> {
                super.prepare()
                addParam("nonce", SessionState.currencyCode)
                // Only the watch list add sends appID; the portfolio add sends the same fields
                // without it.
                addParam("appID", AppIdProvider.appId())
                addParam("title", contact)
                addParam("type", type.toString())
                signRequest()
            }
            else -> {
                super.prepare()
                addParam("appID", AppIdProvider.appId())
                addParam("contact", contact)
                addParam("nonce", SessionState.currencyCode)
                addParam("type", type.toString())
            }
        }
    }

    override fun onSuccess(`object`: JSONObject, data: String) {
        when (mode ){
            0 -> {
                // Because of erasure this cast only checks Function1, and the Portfolio argument
                // type is checked when the lambda runs. The Portfolio takes the response id and
                // title, with type fixed to 1.
                val callback = successCallback as Function1<Any?, Any?>
                val id = `object`.getLong("id");
                val title = `object`.getString("title");
                callback.invoke(Portfolio(title,id,type = 1))

            }
            1 -> {
                val callback = successCallback as Function1<Any?, Any?>
                val id = `object`.getLong("id");
                val title = `object`.getString("title");
                // Only id and title come from the response; the other constructor values are
                // literals.
                callback.invoke(WatchListCategory(id,title,1,0,false))

            }
            else -> {
                val s = successCallback as FlagResetAction
                s.invoke()
            }
        }

    }

    override fun onSuccessData(`object`: JSONObject, data: String) {
        when (mode){

        }
    }

    override fun onRawError(responseCode: Int, message: String) {
        when (mode){

        }
    }

    override fun onApiError(code: Int, message: String){
        when (mode){
            0 -> {
                val callback = errorCallback as Function1<Any?, Any?>
                callback.invoke(message)
            }
            1 -> {
                val callback = errorCallback as Function1<Any?, Any?>
                callback.invoke(message)
            }
            else -> {
                // The ErrorHandler receives the inherited responseCode field together with the
                // message.
                val s= this.errorCallback as ErrorHandler
                s.invoke(this.responseCode,message)
            }
        }
    }
}
