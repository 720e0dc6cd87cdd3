package app.startup

import callbacks.CompletionCallback

// Posted to the UI thread by TaskRunner kind 0: tells the callback that the task finished.
class ActionRunnable(private val callback: CompletionCallback) : Runnable {
    override fun run() = callback.onComplete()
}
