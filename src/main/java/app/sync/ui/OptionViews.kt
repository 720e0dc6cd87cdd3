/*
 * Builds both options sheets from one private two-row layout. The wallet and connection versions
 * differ only in the name shown under Edit and in the delete row's title and warning strings. A
 * null wallet or connection shows an empty name. ConnectionOptionsView takes its delete action
 * before its edit action, but passes them on in edit-then-delete order.
 */
package app.sync.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Connection
import app.model.Wallet
import app.pelsanix.R

/** The wallet options sheet: edit and delete rows; each closes the sheet and then runs its action. */
@Composable
fun WalletOptionsView(onDismissRequest: () -> Unit, walletConnection: Wallet?, onEditWallet: () -> Unit, onDeleteWallet: () -> Unit) =
    OptionRows(
        walletConnection?.name.orEmpty(), R.string.delete_wallet,
        R.string.deleting_wallet_will_also_delete_all_transaction_belong_to_this_wallet_in_the_portfolio,
        onDismissRequest, onEditWallet, onDeleteWallet,
    )

/** The connection options sheet: edit and delete rows; each closes the sheet and then runs its action. */
@Composable
fun ConnectionOptionsView(onDismissRequest: () -> Unit, walletConnection: Connection?, onDeleteConnection: () -> Unit, onEditConnection: () -> Unit) =
    OptionRows(
        walletConnection?.name.orEmpty(), R.string.delete_connection,
        R.string.deleting_connection_will_also_delete_all_transaction_belong_to_this_connection_in_the_portfolio,
        onDismissRequest, onEditConnection, onDeleteConnection,
    )

@Composable
private fun OptionRows(name: String, deleteTitle: Int, deleteText: Int, onDismissRequest: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit) {
    Column(Modifier.padding(bottom = 24.dp)) {
        // The edit row's subtitle is the wallet or connection name.
        InfoRow(stringResource(R.string.edit), name, f2.PainterView(painterResource(R.drawable.ic_baseline_edit_24))) {
            // Dismissal is requested before the edit action runs. The delete row below keeps the
            // same order.
            onDismissRequest()
            onEdit()
        }
        // The delete row's caption is the warning that the portfolio's transactions from this
        // wallet or connection are deleted too.
        InfoRow(stringResource(deleteTitle), stringResource(deleteText), f2.PainterView(painterResource(R.drawable.ic_delete))) {
            onDismissRequest()
            onDelete()
        }
    }
}
