package app.market

// Hands a failed chart review ("failed" from the socket) to the request's error callback on its handler's thread.
class ChartReviewRunnable(val owner: ChartReviewRequest, val mode: Int) : Runnable {
    override fun run() {
        owner.onError.invoke()
    }
}
