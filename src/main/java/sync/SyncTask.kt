package sync

/** Posted to a WalletSyncSocket's handler: kind 3 when its polling ran out of attempts (PollingTask kind 11). */
class SyncTask(private val socket: WalletSyncSocket, private val kind: Int) : Runnable {
    override fun run() {
        socket.onError("Timeout")
    }
}
