/*
 * Sends a signed POST request for a smart portfolio built from risk tolerance, duration and
 * amount, then branches on the returned status. A completed response is parsed at once and given
 * to the listener on the main thread. A pending one stores the job id, connects the realtime
 * socket, subscribes to the job's channel and schedules a polling task five seconds later as a
 * fallback. cancelPolling removes that task and is called on API errors and by the result
 * callback.
 */
package app.api2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.api.BaseApiRequest
import app.trade.sheet.currencyCode
import app.actions.ActionRunnable
import app.pelsanix.ui2.ScreenCallback as ResultCallback
import contextmenu.ContextMenuLambda as SubscriptionCallback
import org.json.JSONObject
import portfolio.SmartPortfolioListener
import app.realtime.RealtimeSocket

/**
 * API for creating smart crypto portfolios
 * Endpoint: /portfolio/smartPortfolioCreator/socket
 */
class SmartPortfolioCreator(
    context: Context,
    val riskTolerance: String,
    val duration: String,
    val amount: Double,
    @JvmField val listener: SmartPortfolioListener,
    @JvmField val onSuccess: ResultCallback,
    @JvmField val onFailure: ResultCallback
) : BaseApiRequest(
    context,
    "/portfolio/smartPortfolioCreator/socket",
    "POST"
) {


    @JvmField val timeoutSeconds = 60

    // Polling
    var jobId: String? = null
    @JvmField var requestCount = SmartPortfolioCreator.STATE_IDLE

    // Handler for UI thread
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending fallback so cancelPolling can remove that same instance from the handler;
     * it is null when none is scheduled.
     */
    var pollingTask: PollingTask? = null

    override fun prepare() {
        // Parameters are added after the base setup and before signRequest, so they are all in
        // place when signing runs.
        super.prepare()
        addParam("riskTolerance", riskTolerance)
        addParam("duration", duration)
        // Sent as Double.toString, so 100.0 goes out as "100.0" and 10,000,000.0 as "1.0E7".
        addParam("amount", amount.toString())
        addParam("nonce", currencyCode)
        signRequest()
    }

    override fun onSuccess(data: JSONObject, rawResponse: String) {
        Log.d("SmartPortfolioCreator", "=== API Response ===")
        Log.d("SmartPortfolioCreator", "Data: $data")

        // getString throws if status is missing, and a status matching no branch dispatches
        // nothing.
        val status = data.getString("status")
        Log.d("SmartPortfolioCreator", "Status: $status")

        when (status) {
            "pending" -> {
                jobId = data.getString("job_id")
                Log.d("SmartPortfolioCreator", "Job created: $jobId")
                jobId?.let { listenForResult(it) }

            }

            "completed" -> {
                Log.d("SmartPortfolioCreator", "Got immediate result!")
                handleImmediateResult(data)

            }

            "rate_limited" -> {
                val nextRequest = data.getInt("nextRequest")
                Log.d("SmartPortfolioCreator", "Rate limited, next: $nextRequest")
                mainHandler.post(
                    IntDispatchTask(
                        this,
                        nextRequest,
                        0
                    )
                )
            }
        }
    }

    override fun onApiError(statusCode: Int, message: String) {
        Log.e("SmartPortfolioCreator", "API Error: $statusCode - $message")
        // Stops any scheduled polling before reporting, so the fallback does not keep running
        // after a failure.
        cancelPolling()
        mainHandler.post(ActionRunnable(17, this, message))
    }

    override fun onRawError(statusCode: Int, message: String) {
    }

    override fun onSuccessData(data: JSONObject, rawResponse: String) {
    }

    private fun listenForResult(jobId: String) {
        Log.d("SmartPortfolioCreator", "=== listenForResult ===")
        Log.d("SmartPortfolioCreator", "JobId: $jobId")

        Log.d("SmartPortfolioCreator", "Connecting WebSocket...")
        // The socket is connected before subscribing, and the polling task is scheduled after the
        // subscription as a second route to the result.
        RealtimeSocket.connect()

        Log.d("SmartPortfolioCreator", "Subscribing to channel...")
        RealtimeSocket.subscribe("smart-portfolio", jobId, SubscriptionCallback(7, this, jobId))

        Log.d("SmartPortfolioCreator", "Starting polling fallback...")
        // Stored before posting, so cancelPolling can remove it whether it is called from the
        // result callback or after an error.
        val task = PollingTask(0, this, jobId)
        pollingTask = task
        mainHandler.postDelayed(task, 5000L) // 5 seconds
    }

    private fun handleImmediateResult(data: JSONObject) {
        try {
            val portfolio = data.getJSONObject("portfolio")
            val summary = portfolio.getString("summary")
            val disclaimer = portfolio.getString("disclaimer")
            val assets = arrayListOf<SmartPortfolioItem>()

            val assetsArray = portfolio.getJSONArray("assets")
            // Any missing key or wrong type throws into the catch below, so a partly parsed list
            // is never delivered.
            for (i in 0 until assetsArray.length()) {
                val obj = assetsArray.getJSONObject(i)
                assets.add(
                    SmartPortfolioItem(
                        coin = obj.getString("coin"),
                        coinName = obj.getString("coinName"),
                        amount = obj.getDouble("amount"),
                        capital = obj.getDouble("capital"),
                        percent = obj.getDouble("percent"),
                        reason = obj.getString("reason"),
                        price = obj.getDouble("price")
                    )
                )
            }

            // Parsing runs on the calling thread; only the delivery to the listener is posted to
            // the main looper.
            mainHandler.post(
                PortfolioResultRunnable(
                    this,
                    summary,
                    disclaimer,
                    assets
                )
            )

        } catch (e: Exception) {
            Log.e("SmartPortfolioCreator", "Parse error: ${e.message}")

            mainHandler.post(ActionRunnable(18, this, e))
        }
    }

    fun cancelPolling() {
        // removeCallbacks with the stored instance removes only that task, and calling this when
        // nothing is pending does nothing.
        pollingTask?.let { mainHandler.removeCallbacks(it) }
        pollingTask = null
    }

    companion object {
        const val STATE_IDLE: Int = 0
    }
}
