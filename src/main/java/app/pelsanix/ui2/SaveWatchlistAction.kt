package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.model.Wallet
import api.ApiRequest
import app.viewmodel.ConnectionsViewModel3
import app.compose.ActionDispatcher2
import app.pelsanix.ui.ResultStatus
import app.ui.components.UiTask
import app.viewmodel.SearchViewModel as WalletDefaults

/**
 * The wallet form's save (ConnectionsViewModel3.submitWallet): runs the checks in a fixed order: name, then the
 * portfolio (parentId), then the address (description). Only the first failing field gets a message. Mode 0 adds
 * the wallet (/wallet/add), mode 1 updates the wallet whose id timeSource holds (/wallet/update).
 */
class SaveWatchlistAction(
    val notifier: ConnectionsViewModel3,
    val context: Context,
    val mode: Int,
    val loading: f1.y2_2<Boolean>,
    val nameState: f1.y2_2<String>,
    val parentId: f1.y2_2<Long>,
    val descriptionState: f1.y2_2<String>,
    val isPublicState: f1.y2_2<Boolean>,
    val isPinnedState: f1.y2_2<Boolean>,
    val timeSource: f1.h1_2,
    val selectedState: f1.z0_2<ResultStatus>,
    val scope: vg.b0_2,
    val repository: b1.e9_2,
    val activity: MainActivity,
    val router: o5.t_2,
) : () -> Unit {
    override fun invoke() {
        // A tap while loading is true does nothing, so a request already in flight is never
        // started a second time.
        if (loading.value) return
        if (nameState.value.isEmpty()) {
            notifier.setPendingPortfolio(context.getString(R.string.cant_not_be_empty), true)
            return
        }
        // With parentId 0 (no portfolio picked) this only raises isPaused, the form's "choose a portfolio" flag. The
        // description is not checked, and no wallet or request is made.
        if (parentId.value == 0L) {
            // Set the flag to true, retrying until the compare-and-set succeeds
            val flag = notifier.isPaused
            do {
                val current = flag.value
            } while (!flag.compareAndSet(current, true))
        } else {
            if (descriptionState.value.isEmpty()) {
                notifier.setPendingConnection(context.getString(R.string.cant_not_be_empty), true)
                return
            } else {
                // This uses the same retry-until-set loop as above, on isDemo (the button's loading flag). It runs
                // before the wallet is built.
                val flag = notifier.isDemo
                do {
                    val current = flag.value
                } while (!flag.compareAndSet(current, true))
            }
            // Mode 0 sends id 0L; any other mode takes its id from timeSource.h().
            val wallet = if (mode == 0) {
                Wallet(
                    0L,
                    nameState.value,
                    WalletDefaults.defaultConfig.asset,
                    WalletDefaults.defaultConfig.mainAsset,
                    WalletDefaults.defaultConfig.network,
                    descriptionState.value,
                    isPublicState.value,
                    isPinnedState.value,
                    parentId.value,
                )
            } else {
                Wallet(
                    timeSource.h(),
                    nameState.value,
                    WalletDefaults.defaultConfig.asset,
                    WalletDefaults.defaultConfig.mainAsset,
                    WalletDefaults.defaultConfig.network,
                    descriptionState.value,
                    isPublicState.value,
                    isPinnedState.value,
                    parentId.value,
                )
            }
            // A request starts only when mode is 0 or 1, and each mode has its own pair of
            // callbacks.
            if (mode == 0) {
                val request = ApiRequest(
                    context,
                    wallet,
                    WatchlistCallback(selectedState, context, scope, repository, notifier, activity, router, parentId),
                    ActionDispatcher2(notifier, selectedState, scope, repository.real, 13),
                )
                request.start()
            }
            if (mode == 1) {
                val request = ApiRequest(
                    context,
                    wallet,
                    UiTask(context, scope, repository.real, notifier, router, 5),
                    sync.SyncErrorHandler(8),
                )
                request.start()
            }
        }
    }
}
