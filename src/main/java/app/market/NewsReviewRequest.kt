/*
 * Requests an AI review for one news item and handles the "completed" and "pending" statuses. A
 * completed response is posted whole to the main-looper handler in an ActionRunnable. A pending
 * response stores the job id, connects RealtimeSocket, subscribes on "news-review" under that id,
 * and schedules pollTask 5000 ms later. The cancelled flag short-circuits each path, and
 * cancelPolling removes a scheduled poll from the same handler.
 */
package app.market

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.actions.ActionRunnable
import app.api.BaseApiRequest
import app.realtime.RealtimeSocket
import app.tasks.IndexedRunnable
import app.pelsanix.ui2.FormStateSetter
import app.pelsanix.ui2.ToggleAction
import contextmenu.ContextMenuLambda
import org.json.JSONObject

class NewsReviewRequest(
    context: Context,
    val newsId: Long,
    val onResult: FormStateSetter,
    val onError: ToggleAction
) : BaseApiRequest(context, "/news/aiReview", "GET") {

    /**
     * Null until a "pending" response supplies job_id.
     */
    @JvmField var jobId: String? = null
    var pollTask: IndexedRunnable? = null
    var attempts = 0
    val timeoutSeconds = 60
    /**
     * When true, responses and errors are dropped without posting anything.
     */
    @JvmField var cancelled = false
    /**
     * Main-looper handler; posts and removeCallbacks must both go through this instance.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun prepare() {
        super.prepare()
        // The numeric id is turned into its decimal text first, for example 42 becomes "42".
        appendPath(newsId.toString())
        appendPath("socket")
    }

    /**
     * The error is logged before the cancelled check, so it appears in the log even after
     * cancellation.
     */
    override fun onApiError(code: Int, message: String) {
        Log.e("GetAiNewsReview", "API Error: $code - $message")
        if (cancelled) return
        // Clears any scheduled poll before the error runnable is posted.
        cancelPolling()
        handler.post(NewsReviewRunnable(this, 0))
    }

    override fun onRawError(code: Int, message: String) {}

    override fun onSuccess(data: JSONObject, key: String) {
        Log.d("GetAiNewsReview", "=== API Response ===")
        Log.d("GetAiNewsReview", "Data: $data")

        if (cancelled) {
            Log.d("GetAiNewsReview", "Cancelled, ignoring")
            return
        }

        val status = data.getString("status")
        Log.d("GetAiNewsReview", "Status: $status")

        when (status) {
            "completed" -> {
                Log.d("GetAiNewsReview", "Got cached result!")
                // The whole response object is forwarded, not only the review text.
                handler.post(ActionRunnable(14, this, data))
            }
            "pending" -> {
                jobId = data.getString("job_id")
                Log.d("GetAiNewsReview", "Job created: $jobId")
                jobId?.let {
                    Log.d("GetAiNewsReview", "=== listenForResult ===")
                    Log.d("GetAiNewsReview", "JobId: $it")
                    if (cancelled) {
                        Log.d("GetAiNewsReview", "Cancelled, not listening")
                        // Non-local return from onSuccess out of the inline let.
                        return
                    }
                    Log.d("GetAiNewsReview", "Connecting WebSocket...")
                    RealtimeSocket.connect()
                    Log.d("GetAiNewsReview", "Subscribing to channel...")
                    RealtimeSocket.subscribe("news-review", it, ContextMenuLambda(4, this, it))
                    Log.d("GetAiNewsReview", "Starting polling fallback...")
                    // Stored so that cancelPolling can remove this exact runnable.
                    pollTask = IndexedRunnable(28, this, it)
                    handler.postDelayed(pollTask!!,  5000)
                }
            }
        }
    }

    override fun onSuccessData(data: JSONObject, key: String) {}

    fun cancelPolling() {
        pollTask?.let { handler.removeCallbacks(it) }
        pollTask = null
    }
}
