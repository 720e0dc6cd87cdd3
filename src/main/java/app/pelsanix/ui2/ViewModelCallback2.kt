/*
 * Applies one OrderViewModel update, chosen by the variant fixed at construction. The argument is
 * cast to the type that case expects, so a mismatch throws ClassCastException. Every case except 4
 * returns Unit.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.DisposableEffectScope
import app.viewmodel.OrderViewModel

class ViewModelCallback2(
    private val viewModel: OrderViewModel,
    private val variant: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (variant) {
            // The submit's failure callbacks (TradeSubmitAction): the message is only type-checked; the busy flag clears.
            0, 1, 2, 3 -> {
                value as String
                viewModel.setBusy(false)
            }
            4 -> {
                value as DisposableEffectScope
                // Returns the DisposableEffectResult, whose disposal sets live back to false when
                // the effect leaves composition.
                return value.onDispose { viewModel.setLive(false) }
            }
            // Variants 5 and 9 both set the price.
            5 -> viewModel.setPrice(value as String)
            6 -> viewModel.exchanges.value = value as List<String>
            7 -> {
                value as String
                viewModel.setAutoUpdate(false)
            }
            8 -> {
                value as String
                viewModel.setChecked(false)
            }
            9 -> viewModel.setPrice(value as String)
            10 -> viewModel.setLastUpdate(value as Long)
            else -> viewModel.setMarket(value as String)
        }
        return Unit
    }
}
