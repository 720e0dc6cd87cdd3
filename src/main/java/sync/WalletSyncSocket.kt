/*
 * Asks the server to sync one wallet and reports the outcome on the main thread. A "completed"
 * reply fires onSynced at once. A "pending" reply gives a job id, which is then heard on the
 * "wallet-sync" channel with a PollingTask posted after five seconds. An API error stops polling
 * and fires onError. cancel sets a flag the callbacks check, so later results are dropped.
 */
package sync

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.realtime.RealtimeSocket
import app.api.BaseApiRequest
import org.json.JSONObject
import app.trade.sheet.currencyCode
import app.api2.PollingTask

class WalletSyncSocket(
    context: Context,
    private val walletId: Long,
    val onSynced: () -> kotlin.Unit,
    val onError: (String) -> kotlin.Unit
) : BaseApiRequest(context, "/wallet/sync/socket", "POST") {

    private var pollTask: PollingTask? = null
    private var jobId: String? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var cancelled = false
    @JvmField val timeoutSeconds = 60
    @JvmField var attempts = 0

    override fun prepare() {
        super.prepare()
        addParam("walletID", walletId.toString())
        addParam("nonce", currencyCode)
        signRequest()
    }

    override fun onSuccess(data: JSONObject, responseText: String) {
        Log.d("SyncWallet", "=== API Response ===")
        Log.d("SyncWallet", "Data: $data")
        if (cancelled) {
            Log.d("SyncWallet", "Cancelled, ignoring")
            return
        }
        val status = data.getString("status")
        Log.d("SyncWallet", "Status: $status")
        // Any other status is ignored, so neither onSynced nor onError fires.
        when (status) {
            "completed" -> {
                Log.d("SyncWallet", "Immediate sync!")
                handler.post { onSynced() }
            }
            "pending" -> {
                // getString throws if "job_id" is absent, so a pending reply without one goes no
                // further.
                jobId = data.getString("job_id")
                Log.d("SyncWallet", "Job created: $jobId")
                jobId?.let { listenForResult(it) }
            }
        }
    }

    override fun onSuccessData(data: JSONObject, responseText: String) { }

    override fun onRawError(code: Int, message: String) { }

    override fun onApiError(code: Int, message: String) {
        Log.e("SyncWallet", "API Error: $code - $message")
        if (cancelled) return
        stopPolling()
        handler.post { onError(message) }
    }

    private fun listenForResult(jobId: String) {
        Log.d("SyncWallet", "=== listenForResult ===")
        Log.d("SyncWallet", "JobId: $jobId")
        if (cancelled) {
            Log.d("SyncWallet", "Cancelled, not listening")
            return
        }
        Log.d("SyncWallet", "Connecting WebSocket...")
        RealtimeSocket.connect()
        Log.d("SyncWallet", "Subscribing to channel...")
        RealtimeSocket.subscribe("wallet-sync", jobId) { event, data ->
            Log.d("SyncWallet", "=== Event received ===")
            Log.d("SyncWallet", "Event: $event")
            Log.d("SyncWallet", "Data: $data")
            // cancelled is checked when the post runs, so a cancel between the event and that
            // moment still suppresses onSynced.
            handler.post {
                if (!cancelled) {
                    stopPolling()
                    onSynced()
                }
            }
        }
        Log.d("SyncWallet", "Starting polling fallback...")
        // Kept in pollTask so stopPolling can remove it from the handler before it runs.
        pollTask = PollingTask(11, this, jobId)
        handler.postDelayed(pollTask!!, 5000)
    }

    fun cancel() {
        cancelled = true
        stopPolling()
        jobId?.let { RealtimeSocket.unsubscribe("wallet-sync", it) }
    }

    fun stopPolling() {
        pollTask?.let { handler.removeCallbacks(it) }
        pollTask = null
    }
}
