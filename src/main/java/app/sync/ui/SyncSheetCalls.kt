package app.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Connection
import app.model.Wallet

/** The connection and wallet cards in the composer-passing form ComposeContentLambda (kinds 16, 17) calls them by. */
object SyncSheetsKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ConnectionSheet(connection: Connection, onClick: Function1<*, *>, onSynced: Function1<*, *>, onError: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ConnectionCard(connection, onClick as (Connection) -> Unit, onSynced as (Connection) -> Unit, onError as (Connection) -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun WalletSheet(wallet: Wallet, onClick: Function1<*, *>, onSynced: Function1<*, *>, onError: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            WalletCard(wallet, onClick as (Wallet) -> Unit, onSynced as (Wallet) -> Unit, onError as (Exception) -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
