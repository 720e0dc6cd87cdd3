/*
 * Returns the item content for a lazy list over an already filtered currency list. The lambda gets
 * a row index, looks the currency up in items and draws one clickable row. A tap calls
 * setBaseCurrency with that symbol; context and kind are not read.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model2.BaseCurrency
import app.viewmodel.CurrencyViewModel2

/** One row of the filtered base-currency list: symbol and name, the selected one in the primary colour; a tap selects it. */
fun CurrencyListItem(items: List<BaseCurrency>, actions: CurrencyViewModel2, context: Context, selected: State<Any?>, kind: Int):
    @Composable LazyItemScope.(Int) -> Unit = { index ->
    val currency = items[index]
    Row(Modifier.fillMaxWidth().clickable { actions.setBaseCurrency(currency.symbol) }.padding(16.dp, 12.dp)) {
        // Comparing the selected state's value to the symbol recolours the row as soon as that
        // state turns to this symbol.
        Text(
            "${currency.symbol}  ${currency.name}",
            color = if (selected.value == currency.symbol) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        )
    }
}
