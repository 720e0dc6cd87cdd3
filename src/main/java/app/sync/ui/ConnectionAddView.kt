/*
 * Draws two tappable choices, each a title over a caption, and reports the picked one only by
 * passing its step number to onAddConnection; what that step opens is up to the caller.
 */
package app.sync.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import theme.AppTheme

/** The add-connection sheet's body: an exchange account (step 2, SELECT_EXCHANGE) or a wallet (step 3, SELECT_WALLET). */
@Composable
fun ConnectionAddView(onAddConnection: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        // Each triple is (step, title, caption): the first value is what onAddConnection receives
        // when that row is tapped, so another option needs only another triple here.
        listOf(Triple(2, R.string.connect_exchange_account, R.string.we_support_over_5_crypto_exchanges_including_binance_coinex_etc),
            Triple(3, R.string.connect_wallet, R.string.we_support_over_5_wallets_including_metamask_walletconnect_etc)).forEach { (step, title, note) ->
            Column(Modifier.fillMaxWidth().clickable { onAddConnection(step) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(stringResource(title), style = AppTheme.typography.body)
                Text(stringResource(note), style = AppTheme.typography.caption)
            }
        }
    }
}
