package app.market

// Delivers the review text to the news request's result callback (the news side of ResultPoster).
class SessionRecord(val owner: NewsReviewRequest, val review: String, val mode: Int) : Runnable {
    override fun run() {
        owner.onResult(review)
    }
}
