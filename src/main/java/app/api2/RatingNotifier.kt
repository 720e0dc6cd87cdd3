/*
 * Carries one rating result so it can be posted to a Handler and delivered later on that handler's
 * thread. Delivery calls the owning RatingRequest's callback with the stored values in the order
 * they were received. The kind field picks a branch, and every branch makes the same callback
 * call, so kinds 0, 1 and 2 behave alike.
 */
package app.api2

import app.viewmodel.RatingHistory

class RatingNotifier(
    private val owner: RatingRequest,
    private val rate: Double,
    private val suggestions: String,
    private val timestamp: Long,
    private val histories: ArrayList<RatingHistory>,
    private val alreadyReviewed: Boolean,
    private val nextReviewTime: Long,
    private val error: Boolean,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 0) {
            owner.callback.invoke(
                rate,
                suggestions,
                timestamp,
                histories,
                alreadyReviewed,
                nextReviewTime,
                error
            )
            return
        } else if (kind == 1) {
            owner.callback.invoke(
                rate,
                suggestions,
                timestamp,
                histories,
                alreadyReviewed,
                nextReviewTime,
                error
            )
            return
        } else {
            owner.callback.invoke(
                rate,
                suggestions,
                timestamp,
                histories,
                alreadyReviewed,
                nextReviewTime,
                error
            )
            return
        }
    }
}
