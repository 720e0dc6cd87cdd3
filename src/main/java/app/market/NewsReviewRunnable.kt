package app.market

// Hands a failed news review ("failed" from the socket) to the request's error callback on its handler's thread.
class NewsReviewRunnable(val owner: NewsReviewRequest, val mode: Int) : Runnable {
    override fun run() {
        owner.onError.invoke()
    }
}
