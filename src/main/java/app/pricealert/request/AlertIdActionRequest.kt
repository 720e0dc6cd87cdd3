/*
 * Sends a signed POST that acts on one alert by its id, with the endpoint chosen by mode: 1
 * deletes and any other value changes the notified status. Success calls onSuccess, an API error
 * passes the error name to onError, and the other callbacks do nothing.
 */
package app.pricealert.request

import android.content.Context
import app.api.BaseApiRequest
import app.trade.sheet.currencyCode
import org.json.JSONObject

/**
 * This is evaluated in the superclass constructor call, so mode fixes the path at construction;
 * for example, mode 0 and mode 2 both give changeNotifiedStatus.
 */
private fun alertPath(mode: Int) = when (mode) {
    1 -> "/priceAlerts/delete"
    else -> "/priceAlerts/changeNotifiedStatus"
}

class AlertIdActionRequest(
    context: Context,
    val alertId: Int,
    val onSuccess: () -> Unit,
    val onError: (String) -> Unit,
    val mode: Int
) : BaseApiRequest(context, alertPath(mode), "POST") {

    override fun prepare() {
        super.prepare()
        // Both branches add the same alertID and nonce and then sign, so only the path differs
        // between modes.
        when (mode) {
            0 -> { // markNotified
                addParam("alertID", alertId.toString())
                addParam("nonce", currencyCode)
                signRequest()
            }
            else -> { // remove (mode 1)
                addParam("alertID", alertId.toString())
                addParam("nonce", currencyCode)
                signRequest()
            }
        }
    }

    override fun onSuccess(response: JSONObject, errName: String) = onSuccess()
    override fun onSuccessData(data: JSONObject, errName: String) {}
    override fun onRawError(rawResponse: Int, errName: String) {}
    override fun onApiError(apiError: Int, errName: String) = onError(errName)

}
