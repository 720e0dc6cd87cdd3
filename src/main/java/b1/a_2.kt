/*
 * Redraws the exchange connection screen by calling ExchangeConnectionContent again with the
 * navigation, activity, names and view model captured at construction.
 */
package b1

import app.pelsanix.MainActivity
import app.pelsanix.ui2.ExchangeConnectionContent
import app.viewmodel.ConnectionsViewModel2

/** Recomposes the exchange connection screen with the caller's arguments and flags (kind 2). */
class a_2(
    private val navController: o5.t_2?,
    private val activity: MainActivity?,
    private val portfolioName: String?,
    private val connectionName: Int,
    private val viewModel: ConnectionsViewModel2,
    private val changed: Int,
    private val kind: Int,
) : (runtime.Composer, Int) -> Unit {
    override fun invoke(composer: runtime.Composer, flags: Int) {
        // Passes the captured changed flags with bit 0 set; neither the flags handed to invoke nor
        // the kind is read.
        ExchangeConnectionContent(
            navController, activity, portfolioName, connectionName, viewModel, f1.s_2.of(composer), f1.u_2.I(changed or 1),
        )
    }
}
