/*
 * Fetches the review for one portfolio over GET, with the portfolio id appended to the path.
 * onSuccess parses it into a score, note, timestamp and a list of coin allocations, which go to
 * callback in one call.
 */
package app.api2

import android.content.Context
import app.api.BaseApiRequest
import app.chart2.StateUpdater
import app.viewmodel.AiHistoryPortfolio
import org.json.JSONArray
import org.json.JSONObject
import util.sparse.Fallback
import java.util.ArrayList

class PortfolioReviewRequest(
    context: Context,
    private val portfolioId: Long,
    private val callback: StateUpdater,
    fallback: Fallback
) : BaseApiRequest(context, "/portfolio/review", "GET") {

    override fun prepare() {
        super.prepare()
        appendPath(portfolioId.toString())
    }

    override fun onApiError(code: Int, message: String) {

    }

    override fun onRawError(responseCode: Int, message: String) {

    }

    override fun onSuccess(`object`: JSONObject, data: String) {
        // Every key is read before the callback runs, so a missing score, note, timestamp or
        // allocation field throws JSONException and callback gets nothing.
        val score = `object`.getDouble("score")
        val note = `object`.getString("note")
        val timestamp = `object`.getLong("timestamp")

        val coins: MutableList<AiHistoryPortfolio> = ArrayList<AiHistoryPortfolio>()
        val array: JSONArray = `object`.getJSONArray("allocation")
        val count = array.length()
        for (i in 0 until count) {
            val item: JSONObject = array.getJSONObject(i)
            val name: String = item.getString("coinName")
            val allocation = item.getDouble("allocation")
            // Entries keep the order of the response array.
            coins.add(AiHistoryPortfolio(name, allocation))
        }

        // Call callback with parsed data
        callback.h(portfolioId, timestamp, score, note, coins)
    }

    override fun onSuccessData(`object`: JSONObject, data: String) {

    }
}
