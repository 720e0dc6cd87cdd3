/*
 * Requests an AI chart review for symbol and timeFrame, and acts on the two response statuses it
 * recognises. On "completed" the review text is posted to the main-looper handler inside a
 * ResultPoster, which passes it to onResult. On "pending" it stores the job id, connects
 * RealtimeSocket, subscribes on the "chart-review" channel under that id, and schedules pollTask
 * on the same handler 5000 ms later. The cancelled flag is checked before each of these steps and
 * in onApiError, and cancelPolling must run on this handler to remove a scheduled poll. Any other
 * status value is ignored.
 */
package app.market

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.api.BaseApiRequest
import app.realtime.RealtimeSocket
import app.tasks.IndexedRunnable
import app.pelsanix.ui2.FormStateSetter
import app.pelsanix.ui2.ToggleAction
import contextmenu.ContextMenuLambda
import org.json.JSONObject

class ChartReviewRequest(
    context: Context,
    val symbol: String,
    val timeFrame: String,
    val onResult: FormStateSetter,
    val onError: ToggleAction
) : BaseApiRequest(context, "/chart/aiReview", "GET") {

    /**
     * Null until a "pending" response arrives; it then holds that response's job_id.
     */
    @JvmField var jobId: String? = null
    var pollTask: IndexedRunnable? = null
    var attempts = 0
    val timeoutSeconds = 60
    /**
     * Once true, onApiError and onSuccess return without posting, subscribing or scheduling
     * anything.
     */
    @JvmField var cancelled = false
    /**
     * Bound to the main looper, so every posted runnable runs on the main thread; cancelPolling
     * relies on this same instance because removeCallbacks only affects callbacks posted to it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * super.prepare() runs first, then symbol, timeFrame and "socket" are passed to appendPath in
     * that order.
     */
    override fun prepare() {
        super.prepare()
        appendPath(symbol)
        appendPath(timeFrame)
        appendPath("socket")
    }

    override fun onApiError(code: Int, message: String) {
        if (cancelled) return
        // Removes any scheduled poll before the error runnable is posted, so a later poll cannot
        // run after the error has been reported.
        cancelPolling()
        handler.post(ChartReviewRunnable(this, 0))
    }

    override fun onRawError(code: Int, message: String) {}

    override fun onSuccess(data: JSONObject, key: String) {
        Log.d("GetAiChartReview", "=== API Response ===")
        Log.d("GetAiChartReview", "Data: $data")

        if (cancelled) {
            Log.d("GetAiChartReview", "Cancelled, ignoring")
            return
        }

        // getString throws JSONException when "status" is missing, so nothing below runs for such
        // a response.
        val status = data.getString("status")
        Log.d("GetAiChartReview", "Status: $status")

        when (status) {
            "completed" -> {
                val review = data.getString("review")
                Log.d("GetAiChartReview", "Got cached result!")
                handler.post(ResultPoster(this, review, 0))
            }
            "pending" -> {
                jobId = data.getString("job_id")
                Log.d("GetAiChartReview", "Job created: $jobId")
                jobId?.let {
                    Log.d("GetAiChartReview", "=== listenForResult ===")
                    Log.d("GetAiChartReview", "JobId: $it")
                    if (cancelled) {
                        Log.d("GetAiChartReview", "Cancelled, not listening")
                        // This return is inside an inline let, so it leaves onSuccess itself.
                        return
                    }
                    Log.d("GetAiChartReview", "Connecting WebSocket...")
                    RealtimeSocket.connect()
                    Log.d("GetAiChartReview", "Subscribing to channel...")
                    RealtimeSocket.subscribe("chart-review", it, ContextMenuLambda(3, this, it))
                    Log.d("GetAiChartReview", "Starting polling fallback...")
                    // Kept in a field so that cancelPolling can later remove exactly this runnable
                    // from the handler.
                    pollTask = IndexedRunnable(27, this, it)
                    handler.postDelayed(pollTask!!, 5000)
                }
            }
        }
    }

    override fun onSuccessData(data: JSONObject, key: String) {}

    fun cancelPolling() {
        // Only a poll that is still waiting is removed; a run already in progress is not
        // interrupted.
        pollTask?.let { handler.removeCallbacks(it) }
        pollTask = null
    }
}
