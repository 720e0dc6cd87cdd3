package app.pelsanix.ui2

import app.viewmodel.TradingViewModel

/**
 * What runs once a request the screens start has gone through; kind 2 (PickerLambda): the preferred exchange was
 * saved, so it stays the exchange shown.
 */
class ActionCallback(private val kind: Int, private val value: String, private val viewModel: TradingViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> viewModel.exchangeState.value = value
            else -> throw IllegalStateException("ActionCallback kind $kind")
        }
    }
}
