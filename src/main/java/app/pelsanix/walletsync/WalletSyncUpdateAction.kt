package app.pelsanix.walletsync

import app.model.Wallet

/** The wallet's sync socket reported it synced (kind 1, ScreenAction kind 5): the sync is off, its socket gone, and onUpdate gets the wallet. */
class WalletSyncUpdateAction(
    private val onUpdate: lg.e_2,
    private val wallet: Wallet,
    private val syncOn: f1.z0_2<Any?>,
    private val socket: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        syncOn.value = false
        socket.value = null
        onUpdate.invoke(wallet)
    }
}
