/*
 * Adapts the connection and wallet cards and the sync row to calls that carry the composer and
 * change flags as plain arguments. Each method wraps the card in a composable lambda and runs it
 * against the caller's composer, so the card composes inside the caller's current group.
 */
package app.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Connection
import app.model.Wallet

/** The connection and wallet cards in the composer-passing form ComposeContentLambda (kinds 16, 17) calls them by; the sync row (InfoRow) as ContentWrapper kind 1 calls it. */
object SyncSheetsKt {
    /**
     * onClick is wrapped so that InfoRow receives a plain no-argument lambda.
     */
    @JvmStatic
    fun showSyncItem(title: String, value: String, icon: f2.b_2, onClick: lg.a_2, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ InfoRow(title, value, icon) { onClick.invoke() } }, composer, changed)

    /**
     * The callbacks arrive untyped and are cast to the card's parameter types; the casts are
     * unchecked, so a callback of the wrong type fails only when the card invokes it.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ConnectionSheet(connection: Connection, onClick: Function1<*, *>, onSynced: Function1<*, *>, onError: Function1<*, *>, composer: Composer, changed: Int) {
        // The caller's changed flags are not passed on: the lambda runs with the caller's composer
        // and a fixed 1.
        val body: @Composable () -> Unit = {
            ConnectionCard(connection, onClick as (Connection) -> Unit, onSynced as (Connection) -> Unit, onError as (Connection) -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun WalletSheet(wallet: Wallet, onClick: Function1<*, *>, onSynced: Function1<*, *>, onError: Function1<*, *>, composer: Composer, changed: Int) {
        // Unlike ConnectionSheet, onError here is cast to take an Exception rather than the item.
        val body: @Composable () -> Unit = {
            WalletCard(wallet, onClick as (Wallet) -> Unit, onSynced as (Wallet) -> Unit, onError as (Exception) -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
