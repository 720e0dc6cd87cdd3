/*
 * Sends a signed POST that deletes one entity by id. The constructor picks one of four endpoints:
 * connection, portfolio category, wallet or watch-list category. It records that choice as a
 * variant number. prepare, onApiError, onSuccess and onSuccessData use the variant to choose
 * parameter names and callback casts. Constructors with the same callback types are told apart by
 * an extra Byte argument. After a portfolio-category delete, locally cached connections whose
 * portfolioId matches the id are removed.
 */
package requests

import android.content.Context
import app.api.BaseApiRequest
import app.pelsanix.ui2.DeleteCallback
import app.pelsanix.ui2.ErrorSnackbarHandler
import app.pelsanix.ui2.ServerErrorHandler
import app.pelsanix.ui2.WalletDeleteAction
import app.pelsanix.ui4.TransactionUiHelpers
import app.pelsanix.util.Analytics
import session.currencyCode
import app.wallet.AppSettings
import org.json.JSONObject

class DeleteEntityRequest : BaseApiRequest {

    private val id: Long
    /**
     * Stored untyped; variants 0 and 2 hold a WalletDeleteAction called with no arguments, and
     * variants 1 and 3 hold a DeleteCallback that receives the id.
     */
    private val onSuccess: Function<*>
    private val onError: (String) -> Unit

    /**
     * 0 connection, 1 portfolio category, 2 wallet, 3 watch-list category.
     */
    private val variant: Int

    constructor(context: Context, id: Long, onSuccess: WalletDeleteAction, onError: ErrorSnackbarHandler) : super(context, "/connection/delete", "POST") {
        variant = 0
        this.id = id
        this.onSuccess = onSuccess
        this.onError = onError
    }

    constructor(context: Context, id: Long, onSuccess: DeleteCallback, onError: ServerErrorHandler) : super(context, "/portfolio/category/delete", "POST") {
        variant = 1
        this.id = id
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * The Byte only sets this overload apart from the connection constructor, which has the same
     * other types; its value is never read.
     */
    constructor(context: Context, id: Long, onSuccess: WalletDeleteAction, onError: ErrorSnackbarHandler, ignorer: Byte) : super(context, "/wallet/delete", "POST") {
        variant = 2
        this.id = id
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * As with the wallet constructor, the Byte only separates this overload from the
     * portfolio-category one; p becomes the id.
     */
    constructor(context: Context, p: Long, onSuccess: DeleteCallback, onError: ServerErrorHandler, ignorer: Byte) : super(context, "/watchList/category/delete", "POST") {
        variant = 3
        id = p
        this.onSuccess = onSuccess
        this.onError = onError
    }


    override fun prepare() {
        when (variant) {
            0 -> {
                super.prepare()
                // The id goes under an endpoint-specific name: connectionID here, id for both
                // category deletes, walletID for wallets.
                addParam("connectionID", id.toString())
                addParam("nonce", currencyCode)
                signRequest()
            }
            1 -> {
                super.prepare()
                // Only the portfolio-category delete sets reportResult, after the base setup has
                // run.
                reportResult = true
                addParam("id", id.toString())
                addParam("nonce", currencyCode)
                signRequest()
            }
            2 -> {
                super.prepare()
                addParam("walletID", id.toString())
                addParam("nonce", currencyCode)
                signRequest()
            }
            else -> {

                super.prepare()
                addParam("id", id.toString())
                // Only the watch-list delete also sends appID, taken from
                // TransactionUiHelpers.sessionId.
                addParam("appID", TransactionUiHelpers.sessionId)
                addParam("nonce", currencyCode)
                signRequest()
            }
        }
    }

    override fun onApiError(code: Int, message: String) {
        when (variant) {
            0 -> (onError as ErrorSnackbarHandler).invoke(message)
            1 -> (onError as ServerErrorHandler).invoke(message)
            2 -> (onError as ErrorSnackbarHandler).invoke(message)
            else -> (onError as ServerErrorHandler).invoke(message)
        }
    }

    /**
     * Raw errors are dropped without calling onError.
     */
    override fun onRawError(code: Int, message: String) {

    }

    private fun ignoreResponseStatus(response: JSONObject, requestId: String) {
    }

    private fun ignoreResponseHeaders(response: JSONObject, requestId: String) {
    }

    private fun ignoreResponseBody(response: JSONObject, requestId: String) {
    }

    override fun onSuccess(response: JSONObject, requestId: String) {
        when (variant) {
            0 -> (onSuccess as WalletDeleteAction).invoke()
            // The category callbacks get the deleted id back, so the caller can tell which entry
            // went away.
            1 -> (onSuccess as DeleteCallback).invoke(id)
            2 -> (onSuccess as WalletDeleteAction).invoke()
            else -> (onSuccess as DeleteCallback).invoke(id)
        }
    }

    override fun onSuccessData(response: JSONObject, requestId: String) {
        // Only the portfolio-category variant does anything here; the others ignore the data-stage
        // response.
        when (variant) {
            0 -> {
            }
            1 -> {
                // Reads the cached store for this request's context to reach the stored
                // connections.
                val analytics = Analytics(
                    AppSettings.sharedHelper.getCache(
                        context
                    )
                )

                // drop locally stored connections that belong to the deleted portfolio
                analytics.connections.forEach {

                    // Any stored connection whose portfolioId equals the deleted id is removed by
                    // its connectionId; other connections are kept.
                    if (it.portfolioId == id) {
                        analytics.removeConnection(it.connectionId)
                    }
                }
            }
            2 -> {
            }
            else -> {

            }
        }
    }

}
