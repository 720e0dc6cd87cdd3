/*
 * Requests an AI rating for a portfolio and delivers it through callback on the main thread.
 * onSuccess either parses a completed result at once or, for a pending job, stores the job id;
 * listenForResult then subscribes to that job's realtime channel and schedules a delayed poll.
 * Results leave through a RatingNotifier posted on handler, API and parse errors are posted as
 * ActionRunnable instances, and cancel removes the scheduled poll.
 */
package app.api2

import app.actions.ActionRunnable
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.api.BaseApiRequest
import app.viewmodel.AiHistoryPortfolio
import app.viewmodel.RatingHistory
import app.realtime.RealtimeSocket
import lg.Function12
import lg.RatingHandler
import org.json.JSONObject
import contextmenu.ContextMenuLambda
import yc.PollTask

class RatingRequest (
    context: Context,
    val portfolioId: Int,
    val useSocket: Boolean,
    val callback: RatingHandler,
    @JvmField val errorCallback: (Any) -> Any?
) : BaseApiRequest(
    context = context,
    path = "/portfolio/rateMyPortfolio",
    method = "GET"
) {
    @JvmField var jobId: String? = null
    private var poller: PollTask? = null
    var attempts = 0
    val timeoutSeconds = 60
    @JvmField var cancelled = false
    /**
     * Bound to the main looper, so every posted notifier, error runnable and poll runs on the main
     * thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    override fun prepare() {
        super.prepare()

        // The path gets the id, then socket, plus true only when useSocket is set; for example, id
        // 7 without socket adds 7 and socket.
        appendPath(portfolioId.toString())
        appendPath("socket")
        if (useSocket) {
            appendPath("true")
        }
    }

    override fun onApiError(code: Int, message: String) {
        Log.e("GetPortfolioRating", "API Error: $code - $message")
        // A cancelled request reports nothing; otherwise the scheduled poll is removed before the
        // error is posted.
        if (cancelled) return
        cancel()
        handler.post(ActionRunnable(16, this@RatingRequest,   message))
    }

    override fun onRawError(code: Int, message: String) {

    }

    override fun onSuccess(data: JSONObject, apiMsg: String) {
        Log.d("GetPortfolioRating", "=== API Response ===")
        Log.d("GetPortfolioRating", "Data: $data")

        if (cancelled) {
            Log.d("GetPortfolioRating", "Cancelled, ignoring")
            return
        }

        val status = data.getString("status")
        Log.d("GetPortfolioRating", "Status: $status")

        // A status other than completed or pending falls through both branches, and nothing is
        // delivered.
        if (status == "completed") {
            // Got cached result
            Log.d("GetPortfolioRating", "Got cached result!")
            try {
                val rate = data.getDouble("rate")
                val suggestions = data.getString("suggestions")
                val timestamp = data.getLong("timestamp")
                val alreadyReviewed = !data.optBoolean("alreadyReviewed", false)
                val nextReviewTime = data.optLong("nextReviewTime", 0)
                val error = data.optBoolean("error", false)
                val histories = ArrayList<RatingHistory>()

                // optJSONArray makes histories optional, so a missing key gives an empty list;
                // however, each entry present must carry portfolio, score, note and timestamp.
                val historyArray = data.optJSONArray("histories")
                if (historyArray != null) {
                    for (i in 0 until historyArray.length()) {
                        val obj = historyArray.getJSONObject(i)
                        val portfolioList = arrayListOf<AiHistoryPortfolio>()
                        val port = obj.getJSONArray("portfolio")

                        for (j in 0 until port.length()) {
                            val portObj = port.getJSONObject(j)
                            val name = portObj.getString("coinName")
                            val allocationT = portObj.getDouble("allocation")
                            portfolioList.add(AiHistoryPortfolio(name, allocationT))
                        }

                        val sc = obj.getDouble("score")
                        val notes = obj.getString("note")
                        val timestampT = obj.getLong("timestamp")

                        histories.add(RatingHistory(sc, timestampT, notes, portfolioList))
                    }
                }

                // Notifier kind 1 is used only here, for a result read straight from this
                // response.
                handler.post(RatingNotifier(
                    this@RatingRequest,
                    rate,
                    suggestions,
                    timestamp,
                    histories,
                    alreadyReviewed,
                    nextReviewTime,
                    error,
                    1
                ))

            } catch (e: Exception) {
                Log.e("GetPortfolioRating", "Parse error: ${e.message}")
                // Any throw while parsing skips delivery of a partial result and posts the
                // exception instead.
                handler.post(ActionRunnable(15, this@RatingRequest, e))
            }

        } else if (status == "pending") {
            // Got job_id, start listening
            jobId = data.getString("job_id")
            Log.d("GetPortfolioRating", "Job created: $jobId")
            // A pending response without job_id makes getString throw, so listening never starts.
            jobId?.let { listenForResult(it) }
        }
    }

    override fun onSuccessData(data: JSONObject, apiMsg: String) {

    }

    private fun listenForResult(jobId: String) {
        Log.d("GetPortfolioRating", "=== listenForResult ===")
        Log.d("GetPortfolioRating", "JobId: $jobId")

        if (cancelled) {
            Log.d("GetPortfolioRating", "Cancelled, not listening")
            return
        }

        // Connect to socket
        Log.d("GetPortfolioRating", "Connecting WebSocket...")
        RealtimeSocket.connect()

        // Subscribe to channel
        Log.d("GetPortfolioRating", "Subscribing to channel...")
        // The channel subscription and the poll below are both keyed by the same jobId.
        RealtimeSocket.subscribe("portfolio-rating", jobId, ContextMenuLambda(6, this@RatingRequest, jobId))

        // Polling fallback, first run after 5 seconds
        Log.d("GetPortfolioRating", "Starting polling fallback...")
        poller = PollTask(29, this, jobId)
        // The first poll runs 5000 ms later, and the reference is kept so that cancel can remove
        // it.
        handler.postDelayed(poller!!, 5000)
    }

    fun cancel() {
        // Removing a poll that has already run has no effect, and nulling the field makes repeat
        // calls no-ops.
        poller?.let { handler.removeCallbacks(it) }
        poller = null
    }
}
