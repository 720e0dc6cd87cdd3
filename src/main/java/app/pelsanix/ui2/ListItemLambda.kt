/*
 * Draws one row of a lazy currency list from items at the given index. It marks the row selected
 * when its symbol equals the selected-symbol state, and routes taps to CurrencyViewModel2. Variant
 * 0 calls setBaseCurrency, and any other variant calls setCurrencyEnabled with the context.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.viewmodel.CurrencyViewModel2
import app.pelsanix.ui4.TransactionUiHelpers
import yf.SelectableOptionRow
import app.model2.BaseCurrency

// Row of a currency list: variant 0 picks the base currency, any other variant toggles a currency.
class ListItemLambda(
    val items: ArrayList<*>,
    val viewModel: CurrencyViewModel2,
    val context: Context,
    val selectedSymbol: State<*>,
    val variant: Int
) {
    /**
     * The index must lie within items and the element there must be a BaseCurrency, or the
     * indexing or the cast throws. The item scope is not used.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        when (variant) {
            0 -> {
                val currency = items[index] as BaseCurrency
                // For a currency named Euro with symbol EUR, the label reads "Euro (EUR)".
                val label = currency.name + " (" + currency.symbol + ")"
                // Casting to String? lets a null state value through, and null compares unequal to
                // any non-null symbol.
                val selected = selectedSymbol.value as String? == currency.symbol
                SelectableOptionRow(label, selected, { viewModel.setBaseCurrency(currency.symbol) })
                // Only base-currency rows get a divider from this code. Toggle rows get none here.
                app.pelsanix.ui.AppDivider()
            }

            else -> {
                val currency = items[index] as BaseCurrency
                val selected = selectedSymbol.value as String? == currency.symbol
                TransactionUiHelpers.CurrencyToggleRow(
                    currency.name,
                    currency.symbol,
                    selected,
                    { symbol: String, enabled: Boolean -> viewModel.setCurrencyEnabled(context, symbol, enabled) }
                )
            }
        }
    }
}
