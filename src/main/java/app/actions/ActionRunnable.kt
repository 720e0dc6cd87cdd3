package app.actions

import app.api2.RatingRequest
import app.api2.SmartPortfolioCreator
import app.market.NewsReviewRequest
import org.json.JSONObject

/**
 * Hands a request's outcome to its screen on the main thread. 14: a news review already completed
 * (payload the response; its review text goes to onResult). 15 and 16: the rating request's parse
 * failure (payload the exception) and API error (payload the message) go to errorCallback. 17 and 18:
 * the smart-portfolio creator's API error and parse failure go to its onSuccess message callback.
 */
class ActionRunnable(val kind: Int, val owner: Any, val payload: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            14 -> (owner as NewsReviewRequest).onResult((payload as JSONObject).optString("review"))
            15 -> (owner as RatingRequest).errorCallback.invoke("Parse error: " + (payload as Exception).message)
            16 -> (owner as RatingRequest).errorCallback.invoke(payload as String)
            17 -> ((owner as SmartPortfolioCreator).onSuccess as (Any?) -> Any?).invoke(payload as String)
            else -> ((owner as SmartPortfolioCreator).onSuccess as (Any?) -> Any?).invoke("Parse error: " + (payload as Exception).message)
        }
    }
}
