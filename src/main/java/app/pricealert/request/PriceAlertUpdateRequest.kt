/*
 * Sends a signed POST to /priceAlerts/update carrying the alert id plus the exchange, symbol,
 * base, price and note fields. Success is forwarded to onSuccess, and API errors are forwarded by
 * name to onError.
 */
package app.pricealert.request

import android.content.Context
import app.api.BaseApiRequest
import app.pelsanix.ui2.ExecTypeAction
import app.pelsanix.ui2.IntKey
import app.trade.sheet.currencyCode
import org.json.JSONObject

class PriceAlertUpdateRequest(
    context: Context,
    val alertId: Int,
    val exchange: String,
    val symbol: String?,
    val base: String,
    val triggerPrice: Double,
    val note: String,
    val onSuccess: ExecTypeAction,
    val onError: IntKey
) : BaseApiRequest(context, "/priceAlerts/update", "POST") {

    override fun prepare() {
        super.prepare()
        addParam("nonce", currencyCode)
        addParam("alertID", alertId.toString())
        addParam("exchange", exchange)
        addParam("symbol", symbol)
        addParam("base", base)
        // The price is sent as Double.toString text, so 0.5 becomes "0.5" while 1.0E-5 keeps its
        // exponent form.
        addParam("triggerPrice", triggerPrice.toString())
        // An empty note is replaced with "-".
        addParam("note", note.ifEmpty { "-" })
        signRequest()
    }

    override fun onSuccess(response: JSONObject, errName: String) { onSuccess() }
    override fun onSuccessData(data: JSONObject, errName: String) {}
    override fun onRawError(rawResponse: Int, errName: String) {}
    override fun onApiError(apiError: Int, errName: String) { onError(errName) }
}
