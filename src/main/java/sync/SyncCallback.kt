package sync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.viewmodel.PortfolioViewModel

/**
 * What the wallet-sync status poll (ServerRequest type 7, started by PollingTask kind 11) runs for
 * its socket: kind 0 when the sync completed, kind 1 when it failed. A cancelled socket hears
 * nothing; either outcome ends the polling. Kind 2 (SyncAction's deposit into an existing
 * portfolio was recorded): startedAt gets the time, as TransactionResultHandler does for a new one.
 */
class SyncCallback(private val socket: WalletSyncSocket?, private val jobId: String?, private val kind: Int) : () -> Unit {
    private var startedAt: f1.y2_2<*>? = null

    constructor(viewModel: PortfolioViewModel, startedAt: f1.y2_2<*>, portfolioId: Long, context: Context) : this(null, null, 2) {
        this.startedAt = startedAt
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 2) { (startedAt as MutableState<Long>).value = System.currentTimeMillis(); return }
        val socket = socket!!
        if (socket.cancelled) return
        socket.stopPolling()
        if (kind == 0) socket.onSynced() else socket.onError("Job failed")
    }
}
