package state

import sync.WalletSyncSocket

/**
 * Callbacks holding their captures, chosen by kind. Kind 29: the wallet sync is still pending or
 * processing, so the socket's poll task (PollingTask kind 11) runs again in 2000 ms, as the smart
 * portfolio's poll does, unless the socket was cancelled meanwhile.
 */
class ActionCallback(private val kind: Int, private val socket: WalletSyncSocket, private val task: Runnable) : () -> Unit {
    override fun invoke() {
        if (!socket.cancelled) socket.handler.postDelayed(task, 2000L)
    }
}
