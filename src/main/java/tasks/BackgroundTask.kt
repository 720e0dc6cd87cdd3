package tasks

// A unit of work that TaskRunner kind 0 runs on the calling thread before posting its completion.
fun interface BackgroundTask {
    operator fun invoke()
}
