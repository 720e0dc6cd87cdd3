package j0

import app.market.ChartReviewRequest
import app.market.ResultPoster
import app.realtime.RealtimeSocket

/**
 * Receives a chart review fetched after the socket announced its job (kind 16; the chart side of
 * ReviewResultHandler): unless the request was cancelled, leaves the job's channel and hands the text to
 * the request's result callback on its handler's thread.
 */
class ResultLambda(val request: ChartReviewRequest, val kind: Int) : (String) -> Unit {
    override fun invoke(review: String) {
        if (request.cancelled) return
        request.jobId?.let { RealtimeSocket.unsubscribe("chart-review", it) }
        request.handler.post(ResultPoster(request, review, 0))
    }
}
