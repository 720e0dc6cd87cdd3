package handlers

import app.viewmodel.RatingHistory

/** Receives a finished portfolio-rating job (ServerRequest's status poll). */
interface RatingHandler {
    fun onResult(score: Double, text: String, timestamp: Long, history: ArrayList<RatingHistory>, canReview: Boolean, nextTime: Long, isEnough: Boolean)
}
