package app.pelsanix.ui2

import app.viewmodel.ConnectionsViewModel2
import app.viewmodel.ConnectionsViewModel3

/** Back from the wallet details (kind 1): the form's state is reset and the screen left. */
class WalletDetailsAction(
    private val viewModel: ConnectionsViewModel3,
    private val navController: o5.t_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetState()
        navController.popBackStack()
    }
}

/** Back from the exchange connection form (kind 1): the form's state is reset and the screen left. */
class BackNavigationLambda(
    private val viewModel: ConnectionsViewModel2,
    private val navController: o5.t_2?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetState()
        navController?.popBackStack()
    }
}

/** Names the screen: its enclosing method, if any, is the screen's title. */
class ScreenNameAnchor
