/*
 * Sends a signed POST that deletes one portfolio transaction; an API error passes only its message
 * to onError, while success calls onComplete with no arguments and ignores the response body.
 */
package app.portfolio

import android.content.Context
import app.api.BaseApiRequest
import app.compose.ActionDispatcher2
import app.pelsanix.ui2.ActionHandler
import app.session.SessionState as Base64Utils
import org.json.JSONObject

class DeleteTransactionRequest(context: Context, val transactionId: Long, val portfolioId: Long, val onComplete: ActionHandler, val onError: ActionDispatcher2) : BaseApiRequest(context, "/portfolio/transaction/delete", "POST") {
    override fun onApiError(code: Int, msg: String) {
        this.onError.invoke(msg)
    }

    override fun onRawError(code: Int, body: String) {
    }

    override fun onSuccess(body: JSONObject, rawBody: String) {
        this.onComplete.invoke()
    }

    override fun onSuccessData(data: JSONObject, rawBody: String) {
    }

    override fun prepare() {
        super.prepare()
        // Both ids go out as plain decimal strings, so a transactionId of 42 is sent as trID "42".
        addParam("trID", this.transactionId.toString())
        addParam("portfolioID", this.portfolioId.toString())
        addParam("nonce", Base64Utils.currencyCode)
        signRequest()
    }
}
