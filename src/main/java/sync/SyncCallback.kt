package sync

/**
 * What the wallet-sync status poll (ServerRequest type 7, started by PollingTask kind 11) runs for
 * its socket: kind 0 when the sync completed, kind 1 when it failed. A cancelled socket hears
 * nothing; either outcome ends the polling.
 */
class SyncCallback(private val socket: WalletSyncSocket, private val jobId: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (socket.cancelled) return
        socket.stopPolling()
        if (kind == 0) socket.onSynced() else socket.onError("Job failed")
    }
}
