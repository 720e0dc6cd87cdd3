/*
 * Wraps an OrderViewModel as a two-argument callback whose action is fixed by the constructor
 * used, and returns Unit after either action.
 */
package app.pelsanix.ui2

import app.viewmodel.OrderViewModel
import app.wallet.ui.WalletUiHelpers

class ChangeCallback : Function2<Any?, Any?, Any?> {
    val kind: Int
    val viewModel: OrderViewModel

    constructor(viewModel: OrderViewModel) {
        kind = 0
        this.viewModel = viewModel
    }

    constructor(viewModel: OrderViewModel, variant: Int) {
        kind = 1
        this.viewModel = viewModel
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 ignores the first argument. A second argument that is not an Int makes
                // this cast throw.
                val index = second as Int
                viewModel.setSelectedIndex(index)
            }

            else -> {
                val composer = first as f1.s_2
                val changed = f1.u_2.I(1)
                WalletUiHelpers.AdvancedOptions(viewModel, composer, changed)
            }
        }
        return Unit
    }
}
