package api

import android.content.Context
import app.api.BaseApiRequest
import org.json.JSONObject

/**
 * The total worth at start (GET /portfolio/overview/totalWorth, NavigationActionHandler's first-start branch): the
 * worth and its currency sign go to onSuccess (ResponseCallback, as AccountRequest2's total-worth form hands them), an
 * API error's message to onError.
 */
class StatusRequest(
    context: Context,
    private val onSuccess: (Double, String) -> Unit,
    private val onError: (String) -> Unit
) : BaseApiRequest(context, "/portfolio/overview/totalWorth", "GET") {

    override fun onApiError(code: Int, message: String) {
        onError(message)
    }

    override fun onRawError(code: Int, message: String) {
    }

    override fun onSuccess(response: JSONObject, message: String) {
        onSuccess(response.getDouble("totalWorth"), response.getString("baseCurrencySign"))
    }

    override fun onSuccessData(response: JSONObject, message: String) {
    }
}
