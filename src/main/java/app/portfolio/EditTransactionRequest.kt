/*
 * Sends a signed POST that rewrites every field of one existing transaction, identified by id,
 * turning each constructor value into a string parameter in prepare. An API error passes its
 * message to onError, and success calls onComplete without reading the body.
 */
package app.portfolio

import android.content.Context
import app.api.BaseApiRequest
import app.session.SessionState as Base64Utils
import app.ui.components.DispatchAction
import app.pelsanix.ui2.ViewModelCallback2
import org.json.JSONObject

class EditTransactionRequest(context: Context, @JvmField val id: Long, val transactionType: Int, val timestamp: Int, val alterHoldings: Boolean, val exchange: String, val market: String, val amount: Double, val price: Double, val fee: Double, val feeType: Int, val note: String, val onComplete: DispatchAction, val onError: ViewModelCallback2) : BaseApiRequest(context, "/portfolio/transaction/edit", "POST") {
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
        addParam("nonce", Base64Utils.currencyCode)
        // Appending "" leaves the text unchanged, so an id of 7 is sent as "7".
        addParam("transactionID", this.id.toString() + "")
        addParam("transactionType", this.transactionType.toString() + "")
        addParam("timestamp", this.timestamp.toString() + "")
        val stringBuilder = StringBuilder()
        // alterHoldings is sent as "1" for true and "0" for false, not as the text "true" or
        // "false".
        stringBuilder.append(if (this.alterHoldings) 1 else 0)
        stringBuilder.append("")
        addParam("alterHoldings", stringBuilder.toString())
        addParam("exchange", this.exchange)
        addParam("market", this.market)
        // Doubles use Kotlin's default formatting, so 2.5 becomes "2.5" and 0.0000001 becomes
        // "1.0E-7".
        addParam("amount", this.amount.toString() + "")
        addParam("price", this.price.toString() + "")
        addParam("fee", this.fee.toString() + "")
        addParam("feeType", this.feeType.toString() + "")
        // The server expects a placeholder instead of an empty note
        addParam("note", (if (this.note.length == 0) "-" else this.note) + "")
        signRequest()
    }
}
