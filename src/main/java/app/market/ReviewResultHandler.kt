/*
 * A function object bound to a NewsReviewRequest and a job id, receiving a review result string.
 * When invoked, and only while the owner is not cancelled, it unsubscribes that job from
 * "news-review" and posts a SessionRecord carrying the result to the owner's main-looper handler.
 * Every mode other than 0 also cancels the owner's polling first and passes 1 instead of 0 to
 * SessionRecord.
 */
package app.market

import app.realtime.RealtimeSocket

class ReviewResultHandler(
    val owner: NewsReviewRequest,
    val jobId: String,
    val mode: Int
) : (String) -> Unit {

    override fun invoke(result: String) {
        when (mode) {
            0 -> {
                if (!owner.cancelled) {
                    RealtimeSocket.unsubscribe("news-review", jobId)
                    // Posting to the owner's handler moves delivery to the main thread, whatever
                    // thread invoke was called on.
                    owner.handler.post(SessionRecord(owner, result, 0))
                }
            }
            else -> {
                if (!owner.cancelled) {
                    // Polling is stopped before unsubscribing, so no scheduled poll can deliver
                    // the same job again.
                    owner.cancelPolling()
                    RealtimeSocket.unsubscribe("news-review", jobId)
                    owner.handler.post(SessionRecord(owner, result, 1))
                }
            }
        }
    }
}
