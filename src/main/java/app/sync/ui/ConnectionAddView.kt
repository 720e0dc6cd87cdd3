package app.sync.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Connection
import theme.AppTheme

/** The exchanges a connection can be added for (the ones AppConnectionsService syncs). */
private val exchangeNames = listOf("Nobitex", "Wallex", "Tabdeal", "Kucoin", "Coinex", "LBank")

/** The add-connection sheet's body: one row per exchange; a tap adds a connection to it, its credentials not yet given ("-"). */
@Composable
fun ConnectionAddView(onAddConnection: (Connection) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        exchangeNames.forEach { name ->
            Text(
                name,
                Modifier.fillMaxWidth().clickable {
                    onAddConnection(Connection(0L, name, name, 0L, false, 0, "-", "-", "-", 0L, 0L, 0L, 0L))
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                style = AppTheme.typography.body,
            )
        }
    }
}
