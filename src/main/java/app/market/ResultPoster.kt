package app.market

// Delivers the review text to the chart request's result callback.
class ResultPoster(
    val owner: ChartReviewRequest,
    val review: String,
    val mode: Int
) : Runnable {
    override fun run() {
        // All three branches hand the same review text, unchanged, to the owner's onResult.
        when (mode) {
            0 -> owner.onResult(review)
            1 -> owner.onResult(review)
            else -> owner.onResult(review)
        }
    }
}
