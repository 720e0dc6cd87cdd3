package sync

/**
 * Posted on the wallet sync's handler once its job ends: kind 1 completed (socket), 2 failed (socket),
 * 3 the polling gave up. Only completion reaches onSynced; the other two hand onError their reason.
 */
class SyncTask(private val owner: WalletSyncSocket, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> owner.onSynced()
            2 -> owner.onError("Job failed")
            else -> owner.onError("Timeout")
        }
    }
}
