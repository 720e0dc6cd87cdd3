package sync

import android.content.Context

/**
 * Syncs one wallet as a thread the wallet card can start and interrupt: start sends the wallet's
 * WalletSyncSocket, whose error message reaches onError as an Exception; interrupt cancels it.
 */
class WalletSyncThread(
    context: Context,
    walletId: Long,
    onSynced: () -> Unit,
    onError: (Exception) -> Unit,
) : Thread() {
    private val socket = WalletSyncSocket(context, walletId, onSynced) { onError(Exception(it)) }

    override fun start() = socket.start()

    override fun interrupt() {
        socket.cancel()
        super.interrupt()
    }
}
