package app.viewmodel

/**
 * One AI review of a portfolio: its score, when it was made (epoch seconds), the review text and
 * the allocation it reviewed.
 */
data class RatingHistory(val score: Double, val timestamp: Long, val summary: String, val items: List<AiHistoryPortfolio>)
