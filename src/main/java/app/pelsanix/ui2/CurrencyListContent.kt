/*
 * Builds the base-currency list as a LazyListScope block. Each call reads the query and currency
 * states and keeps the BaseCurrency entries whose symbol or name contains the query, ignoring
 * case. It then adds one row per match, so the row count follows the filtered list. A tap hands
 * that row's currency to PersistAction with kind 2.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model2.BaseCurrency
import app.viewmodel.CurrencyViewModel2
import theme.LocalCustomColors
import theme.appTypography

/**
 * The base currency list (kind 0 the settings page, 1 the first-start step): the currencies whose
 * symbol or name contains the query, the selected one in the accent colour; a tap makes the
 * currency the base currency (PersistAction's base-currency kind).
 */
class CurrencyListContent(
    private val currencies: State<*>,
    private val query: State<*>,
    private val viewModel: CurrencyViewModel2,
    private val context: Context,
    private val selected: State<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null query counts as empty and keeps every currency; the query "bt" keeps "BTC" by its
        // symbol.
        val text = query.value as String? ?: ""
        // A null list gives no rows, and entries that are not BaseCurrency are dropped before
        // filtering.
        val shown = (currencies.value as List<*>? ?: emptyList<Any?>()).filterIsInstance<BaseCurrency>()
            .filter { text.isEmpty() || it.symbol.contains(text, true) || it.name.contains(text, true) }
        scope.items(shown.size) { index ->
            val currency = shown[index]
            // The selected state holds a symbol string, so the match is on currency.symbol, not on
            // the object.
            val color = if (selected.value == currency.symbol) LocalCustomColors.current.accent else MaterialTheme.colorScheme.onSurface
            Row(
                Modifier.fillMaxWidth().clickable { PersistAction(viewModel, currency, context, 2).invoke() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(currency.symbol, color = color, style = appTypography().label)
                Spacer(Modifier.width(12.dp))
                Text(currency.name, color = color, style = appTypography().body)
            }
        }
    }
}
