package app.pelsanix.ui2

import app.viewmodel.ConnectionsViewModel

/** Opens a row of the connections list: kind 0 an exchange connection, 1 a wallet, then raises its selection flag. */
class ConnectionClickLambda(private val viewModel: ConnectionsViewModel, private val selection: f1.z0_2<Any?>, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (kind == 0) viewModel.setConnectionObject(item) else viewModel.setWalletObject(item)
        selection.value = true
    }
}
