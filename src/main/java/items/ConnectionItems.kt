package items

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Connection
import app.model.Wallet
import app.pelsanix.R

/** The connections list's rows in the composer form: a tap opens the row, the bin asks to remove it, a long press the rest. */
object ConnectionItems {
    @JvmStatic
    fun ExchangeConnectionRow(connection: Connection, onClick: (Any?) -> Unit, onRemove: (Any?) -> Unit, onOther: (Any?) -> Unit, composer: Composer, changed: Int) =
        compose(composer) { Row(connection, connection.connectionName, connection.exchange, connection.portfolioName, onClick, onRemove, onOther) }

    @JvmStatic
    fun WalletConnectionRow(wallet: Wallet, onClick: (Any?) -> Unit, onRemove: (Any?) -> Unit, onOther: (Any?) -> Unit, composer: Composer, changed: Int) =
        compose(composer) { Row(wallet, wallet.name, wallet.asset + " · " + wallet.network, wallet.portfolioName, onClick, onRemove, onOther) }

    @Composable
    private fun Row(item: Any, title: String, subtitle: String, portfolio: String, onClick: (Any?) -> Unit, onRemove: (Any?) -> Unit, onOther: (Any?) -> Unit) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = { onOther(item) }) { onClick(item) }.padding(16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                if (portfolio.isNotEmpty()) Text(portfolio, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelSmall)
            }
            IconButton(onClick = { onRemove(item) }) { Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.delete)) }
        }
    }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
