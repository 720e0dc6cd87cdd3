package callbacks

// Told on the UI thread once a background task has finished.
fun interface CompletionCallback {
    fun onComplete()
}
