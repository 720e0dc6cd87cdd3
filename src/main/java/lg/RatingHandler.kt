package lg

import app.viewmodel.RatingHistory

/**
 * Receives a finished portfolio rating: from the rating request's channel (invoke) or from the
 * status poll (ServerRequest, onResult). canReview and alreadyReviewed both carry "not yet reviewed".
 */
interface RatingHandler {
    operator fun invoke(rate: Double, suggestions: Any, timestamp: Long, histories: ArrayList<RatingHistory>, alreadyReviewed: Boolean, nextReviewTime: Any, error: Any)

    fun onResult(score: Double, text: String, timestamp: Long, history: ArrayList<RatingHistory>, canReview: Boolean, nextTime: Long, isEnough: Boolean) =
        invoke(score, text, timestamp, history, canReview, nextTime, isEnough)
}
