package app.pelsanix.ui2

import androidx.compose.runtime.State
import app.model.Asset2

/**
 * A progress bar's value read from a state at draw time: kind 7 (the coin page's circulating supply bar,
 * WalletStateLambda 7) is the held coin's share of its supply in circulation.
 */
class StateSupplier(private val kind: Int, private val state: State<*>) : lg.Function0 {
    override fun invoke(): Any = (state.value as Asset2).circulatingRatio
}
