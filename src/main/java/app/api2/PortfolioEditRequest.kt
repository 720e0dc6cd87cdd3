/*
 * Sends one of three signed POST edits, picked by constructor: deleting an asset from a portfolio
 * (mode 0), renaming a portfolio category (mode 1) or renaming a watch list category (mode 2).
 * Callbacks are stored as Any. prepare, onSuccess and onApiError branch on mode to choose
 * parameters and to cast the callbacks back to the types that constructor accepted, so a mode and
 * its callback types must stay paired.
 */
package app.api2

import android.content.Context
import app.api.BaseApiRequest
import app.pelsanix.ui2.NavigationAction
import app.pelsanix.ui2.ErrorSnackbarHandler
import app.category.CategoryEditSuccess
import app.category.CategoryEditError
import app.config.AppConfig
import app.session.SessionState
import org.json.JSONObject

class PortfolioEditRequest : BaseApiRequest{

    private val id: Long
    private val title: String

    private val successCallback: Any
    private val errorCallback: Any
    private val mode: Int


    /**
     * PortfolioEditRequest
     * method used to delete an asset from a portfolio
     * @param id  portfolio id from backend
     * @param title asset to remove
     *
     * @responseSuccess NavigationAction
     * @responseError ErrorSnackbarHandler
     */
    constructor(
        context: Context,
        id: Long,
        title: String,
        onSuccess: NavigationAction,
        onError: ErrorSnackbarHandler
    ) : super(context, "/portfolio/asset/delete", "POST") {
        // The first two overloads take id and title in opposite orders and with different callback
        // types, and both of these decide which one a call reaches.
        this.mode = 0
        this.id = id
        this.title = title
        this.successCallback = onSuccess
        this.errorCallback = onError

    }

    /**
     * PortfolioEditRequest
     * method used to edit a portfolio category name
     * @param title  category name String
     * @param id category key
     *
     * @responseSuccess CategoryEditSuccess
     * @responseError CategoryEditError
     */
    constructor(
        context: Context,
        title: String,
        id: Long,
        onSuccess: CategoryEditSuccess,
        onError: CategoryEditError
    ) : super(context, "/portfolio/category/edit", "POST") {
        this.mode = 1
        this.title = title
        this.id = id
        this.successCallback = onSuccess
        this.errorCallback = onError

    }


    /**
     * PortfolioEditRequest
     * method used to edit a watch list category name
     * @param title  category name String
     * @param id category key
     *
     * @responseSuccess CategoryEditSuccess
     * @responseError CategoryEditError
     */
    constructor(
        context: Context,
        title: String,
        id: Long,
        onSuccess: CategoryEditSuccess,
        onError: CategoryEditError,
        m : Byte // only selects this overload
    ) : super(context, "/watchList/category/edit", "POST") {
        // The trailing Byte keeps this signature apart from the portfolio category edit above,
        // since both take the same title, id and callback types.
        this.mode = 2
        this.title = title
        this.id = id
        this.successCallback = onSuccess
        this.errorCallback = onError

    }
    /**
     * Every branch calls super.prepare first and signRequest only after all of its parameters are
     * added.
     */
    override fun prepare() {
        when (mode) {
            0 -> {
                super.prepare()
                // For a delete, id goes out as portfolioID and title as the asset to remove.
                addParam("portfolioID", id.toString())
                addParam("nonce", SessionState.currencyCode)
                addParam("asset", title)
                signRequest()
            }
            1 -> {
                super.prepare()
                addParam("id", id.toString())
                addParam("title", title)
                addParam("nonce", SessionState.currencyCode)
                signRequest()
            }
            else -> {
                super.prepare()
                addParam("id", id.toString())
                // Only the watch list edit sends appID; the portfolio category edit sends the same
                // fields without it.
                addParam("appID", AppConfig.appId)
                addParam("title", title)
                addParam("nonce", SessionState.currencyCode)
                signRequest()
            }
        }
    }

    override fun onSuccess(`object`: JSONObject, data: String) {
        when (mode) {
            0 -> {
                // Each cast names the type that this mode's constructor stored, and the success
                // callbacks get no response data.
                val s = successCallback as NavigationAction
                s.invoke()
            }
            1 -> {
                val s = successCallback as CategoryEditSuccess
                s.invoke()
            }
            else -> {
                val s = successCallback as CategoryEditSuccess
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

    /**
     * All three modes pass only the message text to their error callback.
     */
    override fun onApiError(code: Int, message: String){
        when (mode){
            0 -> {
                val s = this.errorCallback as ErrorSnackbarHandler
                s.invoke(message)
            }
            1 -> {
                val s = this.errorCallback as CategoryEditError
                s.invoke(message)
            }
            else -> {
                val s = this.errorCallback as CategoryEditError
                s.invoke(message)
            }
        }
    }
}
