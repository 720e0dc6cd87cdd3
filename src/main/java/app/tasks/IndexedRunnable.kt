/*
 * Performs one polling step for an AI review job, with the branch chosen by kind: 27 polls a
 * ChartReviewRequest and any other kind a NewsReviewRequest. Each step checks the cancelled flag
 * and the attempt limit, counts the attempt, then starts a ReviewStatusRequest. That request's
 * callbacks finish the request on a result or an error, or post this same instance again after
 * 2000 ms while the job is pending. The request's cancelled flag and attempts counter are shared
 * by all steps of one job.
 */
package app.tasks

import android.util.Log
import app.market.ChartReviewRequest
import app.market.ChartReviewRunnable
import app.market.NewsReviewRequest
import app.market.NewsReviewRunnable
import app.market.ResultPoster
import app.market.ReviewResultHandler
import app.market.ReviewStatusRequest
import app.realtime.RealtimeSocket

/**
 * The AI reviews' polling fallback (kind 27 the chart request, 28 the news request; jobId the job).
 * Each run asks the job's status once; a pending reply posts this task again 2000 ms later, until the
 * request is cancelled or attempts reach timeoutSeconds, which stops polling and reports a failure.
 */
class IndexedRunnable(val kind: Int, val owner: Any, val jobId: String) : Runnable {
    override fun run() {
        if (kind == 27) {
            val request = owner as ChartReviewRequest
            // Returning without posting ends the repost chain, so a cancelled request stops
            // polling at its next step.
            if (request.cancelled) return
            // The check comes before the increment, so with timeoutSeconds 30 the step makes 30
            // status calls and the 31st run reports the timeout through mode 2.
            if (request.attempts >= request.timeoutSeconds) {
                request.cancelPolling()
                request.handler.post(ChartReviewRunnable(request, 2))
                return
            }
            request.attempts++
            Log.d("GetAiChartReview", "Polling attempt: ${request.attempts}")
            // Every callback rechecks cancelled because the reply can arrive after cancellation.
            // On success, polling stops and the socket subscription for this job is dropped before
            // the review is posted, so the other path is not left running.
            ReviewStatusRequest(request.context, jobId, { review ->
                if (!request.cancelled) {
                    request.cancelPolling()
                    RealtimeSocket.unsubscribe("chart-review", jobId)
                    request.handler.post(ResultPoster(request, review, 1))
                }
            }, {
                if (!request.cancelled) {
                    request.cancelPolling()
                    request.handler.post(ChartReviewRunnable(request, 0))
                }
            }, { if (!request.cancelled) request.handler.postDelayed(this, 2000) }, 0).start()
        } else {
            val request = owner as NewsReviewRequest
            if (request.cancelled) return
            if (request.attempts >= request.timeoutSeconds) {
                request.cancelPolling()
                request.handler.post(NewsReviewRunnable(request, 2))
                return
            }
            request.attempts++
            Log.d("GetAiNewsReview", "Polling attempt: ${request.attempts}")
            // Success goes to a ReviewResultHandler built with this jobId instead of an inline
            // lambda, and the final argument is 1 where the chart branch passes 0.
            ReviewStatusRequest(request.context, jobId, ReviewResultHandler(request, jobId, 1), {
                if (!request.cancelled) {
                    request.cancelPolling()
                    request.handler.post(NewsReviewRunnable(request, 0))
                }
            }, { if (!request.cancelled) request.handler.postDelayed(this, 2000) }, 1).start()
        }
    }
}
