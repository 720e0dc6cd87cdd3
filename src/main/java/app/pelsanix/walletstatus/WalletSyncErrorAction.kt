package app.pelsanix.walletstatus

/** The wallet's sync socket failed (kind 2, ScreenAction kind 5): the sync is off, its socket gone, and onFailure gets the message. */
class WalletSyncErrorAction(
    private val onFailure: lg.e_2,
    private val syncOn: f1.z0_2<Any?>,
    private val socket: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        syncOn.value = false
        socket.value = null
        onFailure.invoke(message)
    }
}
