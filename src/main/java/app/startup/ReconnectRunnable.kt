package app.startup

import app.realtime.RealtimeSocket

/** Runnables posted by the app's background parts; kind 2 reconnects the realtime socket after a failure. */
class ReconnectRunnable(private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 2) RealtimeSocket.connect()
    }
}
