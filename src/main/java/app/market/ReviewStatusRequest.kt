/*
 * Requests the status of one review job and routes each outcome to exactly one of onResult,
 * onFailure or onPending. Mode 1 uses the news status path and every other mode uses the chart
 * path. An API error counts as a failure, while recognised statuses map directly and unknown ones
 * fall back to inspecting the review text.
 */
package app.market

import android.content.Context
import android.util.Log
import app.api.BaseApiRequest
import org.json.JSONObject

// Polls the status of an AI review job: chart reviews for mode 0, news reviews for mode 1.
class ReviewStatusRequest(
    context: Context,
    val jobId: String,
    val onResult: (String) -> Unit,
    val onFailure: () -> Unit,
    val onPending: () -> Unit,
    val mode: Int
) : BaseApiRequest(
    context,
    if (mode == 1) "/news/aiReview/status" else "/chart/aiReview/status",
    "GET"
) {

    override fun prepare() {
        super.prepare()
        appendPath(jobId)
    }

    override fun onApiError(code: Int, message: String) {
        val tag = if (mode == 0) "ChartReviewStatus" else "NewsReviewStatus"
        Log.e(tag, "Error: $code - $message")
        onFailure()
    }

    override fun onRawError(code: Int, message: String) {}

    override fun onSuccess(data: JSONObject, key: String) {
        val tag = if (mode == 0) "ChartReviewStatus" else "NewsReviewStatus"
        Log.d(tag, "Response: $data")
        // optString with a default means a missing status reaches the else branch instead of
        // throwing.
        when (data.optString("status", "")) {
            "completed" -> {
                val text = data.optString("review", "")
                // A completed job with empty review text is reported as a failure.
                if (text.isNotEmpty()) {
                    Log.d(tag, "Got result!")
                    onResult(text)
                } else {
                    onFailure()
                }
            }
            "failed" -> {
                Log.e(tag, "Job failed")
                onFailure()
            }
            "pending", "processing" -> {
                Log.d(tag, "Still pending...")
                onPending()
            }
            else -> {
                // Unknown status: use the review text if it is present and not a failure message.
                val text = data.optString("review", "")
                // Example: status "done" with review "Bullish" calls onResult, while review
                // "Failed to analyze" or no review calls onPending. The check is case-sensitive.
                if (text.isNotEmpty() && !text.contains("Failed")) {
                    onResult(text)
                } else onPending()
            }
        }
    }

    override fun onSuccessData(data: JSONObject, key: String) {}

    companion object {
        const val defaultMode = 0
        const val fallbackMode = 0
    }
}
