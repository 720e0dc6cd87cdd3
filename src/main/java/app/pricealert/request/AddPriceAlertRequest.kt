/*
 * Builds a signed POST to /priceAlerts/add from the alert fields and routes the outcome. A success
 * response invokes onSuccess, and an API error passes the error name to onError. Raw errors and
 * success data are ignored.
 */
package app.pricealert.request

import android.content.Context
import app.api.BaseApiRequest
import app.pelsanix.ui2.ExecTypeAction
import app.pelsanix.ui2.IntKey
import app.trade.sheet.currencyCode
import org.json.JSONObject

class AddPriceAlertRequest(
    context: Context,
    val exchange: String,
    val symbol: String?,
    val base: String,
    val triggerPrice: Double,
    val note: String,
    val onSuccess: ExecTypeAction,
    val onError: IntKey
) : BaseApiRequest(context, "/priceAlerts/add", "POST") {

    override fun prepare() {
        super.prepare()
        addParam("nonce", currencyCode)
        addParam("exchange", exchange)
        addParam("symbol", symbol)
        addParam("base", base)
        addParam("triggerPrice", triggerPrice.toString())
        // An empty note is sent as "-" rather than as an empty value.
        addParam("note", note.ifEmpty { "-" })
        signRequest()
    }

    override fun onSuccess(response: JSONObject, errName: String) {
        onSuccess()
    }

    override fun onSuccessData(data: JSONObject, errName: String) {
    }

    override fun onRawError(rawResponse: Int, errName: String) {
    }

    override fun onApiError(apiError: Int, errName: String) {
        onError(errName)

    }
}
