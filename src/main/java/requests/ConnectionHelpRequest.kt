/*
 * GETs the connection help list and rebuilds a shared companion list from the response's
 * "exchanges" array. The list itself is then handed to onLoaded. Both error paths are ignored, so
 * on failure onLoaded is never called.
 */
package requests

import android.content.Context
import app.api.BaseApiRequest
import app.pelsanix.saver.ComposeFactory
import org.json.JSONObject

class ConnectionHelpRequest(context: Context, private val onLoaded: ComposeFactory) : BaseApiRequest(context, "/connection/help", "GET") {

    companion object {
        /**
         * Shared by every instance; each successful response clears and refills this same list, so
         * anyone holding it sees it change.
         */
        val exchangeHelpItems: ArrayList<ConnectionHelpItem> = ArrayList()
    }

    override fun onApiError(code: Int, message: String) {
    }

    override fun onRawError(code: Int, message: String) {
    }

    override fun onSuccess(response: JSONObject, requestId: String) {
        exchangeHelpItems.clear()
        // getJSONArray and getString throw if a key is missing; the list has already been cleared
        // by then, and rows added before the failure stay in it.
        val items = response.getJSONArray("exchanges")
        val jobs = items.length()
        var jobIndex = 0
        while (jobIndex < jobs) {
            val exchange = items.getJSONObject(jobIndex).getString("exchange")
            val helpLink = items.getJSONObject(jobIndex).getString("helpLink")
            val apiLink = items.getJSONObject(jobIndex).getString("apiLink")
            exchangeHelpItems.add(ConnectionHelpItem(exchange, helpLink, apiLink))
            jobIndex++
        }

        // Passes the shared list itself rather than a copy.
        onLoaded.invoke(exchangeHelpItems)
    }

    override fun onSuccessData(response: JSONObject, requestId: String) {
    }

}
