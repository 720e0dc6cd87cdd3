package items

import androidx.compose.runtime.Composer
import app.model.Connection
import app.model.Wallet
import app.sync.ui.SyncSheetsKt

/**
 * The connections list's rows in the composer form: the connection and wallet cards (app.sync.ui's ConnectionCard and
 * WalletCard, with the last sync, "sync now" and a never-synced wallet's first sync); a tap opens the row's options,
 * the second callback runs when a sync is done, the third when it failed.
 */
object ConnectionItems {
    @JvmStatic
    fun ExchangeConnectionRow(connection: Connection, onClick: (Any?) -> Unit, onSynced: (Any?) -> Unit, onError: (Any?) -> Unit, composer: Composer, changed: Int) =
        SyncSheetsKt.ConnectionSheet(connection, onClick, onSynced, onError, composer, changed)

    @JvmStatic
    fun WalletConnectionRow(wallet: Wallet, onClick: (Any?) -> Unit, onSynced: (Any?) -> Unit, onError: (Any?) -> Unit, composer: Composer, changed: Int) =
        SyncSheetsKt.WalletSheet(wallet, onClick, onSynced, onError, composer, changed)
}
