package yc

import android.util.Log
import api.ServerRequest
import app.api2.CallbackNotifier
import app.api2.RatingCallbackAdapter
import app.api2.RatingRequest

/**
 * The portfolio rating's polling fallback (kind 29; owner the RatingRequest, jobId its job). Each run
 * asks the job's status once (RatingCallbackAdapter kind 1 delivers a result); an error reports
 * "Failed to fetch result" and a pending job runs this again 2000 ms later. Once attempts reach
 * timeoutSeconds polling stops with a timeout. A cancelled request polls no more.
 */
class PollTask(val kind: Int, val owner: Any, val jobId: String) : Runnable {
    override fun run() {
        val request = owner as RatingRequest
        if (request.cancelled) return
        if (request.attempts >= request.timeoutSeconds) {
            request.cancel()
            request.handler.post(CallbackNotifier(request, 2))
            return
        }
        request.attempts++
        Log.d("GetPortfolioRating", "Polling attempt: ${request.attempts}")
        ServerRequest(request.context, jobId, RatingCallbackAdapter(1, request, jobId), {
            if (!request.cancelled) {
                request.cancel()
                request.handler.post(CallbackNotifier(request, 0))
            }
        }, { if (!request.cancelled) request.handler.postDelayed(this, 2000) }).start()
    }
}
