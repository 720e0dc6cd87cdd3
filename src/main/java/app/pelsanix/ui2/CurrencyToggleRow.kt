package app.pelsanix.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pelsanix.ui4.TransactionUiHelpers

/** A currency row with a switch: its name and symbol; flipping the switch reports the symbol and the new state. */
@Composable
@Suppress("UnusedReceiverParameter")
fun TransactionUiHelpers.CurrencyToggleRow(name: String, symbol: String, checked: Boolean, onToggle: (String, Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$symbol  $name", Modifier.weight(1f))
        Switch(checked, { onToggle(symbol, it) })
    }
}

/**
 * The toggle row's report: switching a currency on makes it the base currency (stored in AppSettings and shown by the view
 * model); switching the current one off leaves it, since one base currency always stands.
 */
fun app.viewmodel.CurrencyViewModel2.setCurrencyEnabled(context: android.content.Context, symbol: String, enabled: Boolean) {
    if (enabled) {
        app.wallet.AppSettings.save(context, symbol)
        setBaseCurrency(symbol)
    }
}
