package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Exchange
import app.pelsanix.ui.EmptyMessage
import app.pelsanix.ui.LoadingIndicator
import app.wallet.ui.WalletUiHelpers

/** The exchanges the app can connect to (WalletUiHelpers' list). */
fun loadExchanges(context: Context): List<Exchange> = WalletUiHelpers.createExchanges(context).toList()

/** The exchange list: a progress ring while loading, else the error when there is one, else a card per exchange. */
@Composable
fun ExchangeListContent(loading: Boolean, error: String, list: List<Exchange>) {
    when {
        loading -> LoadingIndicator(Modifier.fillMaxWidth().padding(vertical = 64.dp))
        error != "" -> EmptyMessage(Modifier.fillMaxWidth().padding(vertical = 64.dp), error)
        // The cards here offer their help links; picking an exchange is not wired to anything on this screen.
        else -> LazyColumn { items(list) { ExchangeCard(it) {} } }
    }
}
