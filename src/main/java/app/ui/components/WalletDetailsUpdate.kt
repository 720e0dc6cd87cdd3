/*
 * Re-runs the wallet details screen with the navigation controller, activity, wallet name,
 * execution type and view model held from its first composition.
 */
package app.ui.components

import app.pelsanix.MainActivity
import app.pelsanix.ui2.WalletScreens
import app.viewmodel.ConnectionsViewModel3

/** Recomposes the wallet details screen with the caller's arguments and flags (kind 5). */
class WalletDetailsUpdate(
    private val navController: o5.t_2,
    private val activity: MainActivity,
    private val walletName: String,
    private val execType: Int,
    private val viewModel: ConnectionsViewModel3,
    private val changed: Int,
    private val kind: Int,
) : (runtime.Composer, Int) -> Unit {
    override fun invoke(composer: runtime.Composer, flags: Int) {
        // The composer is wrapped by f1.s_2.of and the stored changed flags get bit 0 set; the
        // incoming flags and kind are not read.
        WalletScreens.walletDetailsScreen(
            navController, activity, walletName, execType, viewModel, f1.s_2.of(composer), f1.u_2.I(changed or 1),
        )
    }
}
