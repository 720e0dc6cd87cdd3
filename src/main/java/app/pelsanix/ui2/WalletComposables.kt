/*
 * Builds the wallet picker screen and one row of it. WalletSelectionScreen collects the wallet
 * list, the searching flag and the search text from SearchViewModel, and filters the list locally
 * on each recomposition. It starts one load when first shown and hands the filtered list to
 * NewsContent inside ScreenScaffold. SupportedWalletItem draws a tappable row with the coin icon,
 * the name with its ticker, the network and a forward arrow, and reports the tapped wallet to
 * onClicked.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import api.ApiRequest
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.AppConfig
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.model.SupportedWallet
import app.ui.ScreenScaffold
import app.ui.theme.AppTheme
import app.ui.widgets.RemoteSymbolIcon
import app.viewmodel.SearchViewModel

@Composable
fun WalletSelectionScreen(
    navController: o5.t_2,
    activity: MainActivity,
    selectWalletViewModel: SearchViewModel
) {
    // Reads, by reflection, the name of the method that encloses the anonymous object at run time,
    // and uses it as the screen title.
    val title: String? = object {}.javaClass.enclosingMethod?.name
    // Each collectAsState subscription recomposes the screen when its flow emits, which reruns the
    // filter below.
    val walletsList: List<SupportedWallet> by selectWalletViewModel.searchEventsState.collectAsState() as androidx.compose.runtime.State<List<SupportedWallet>>
    val isSearching: Boolean by selectWalletViewModel.searchingState.collectAsState() as androidx.compose.runtime.State<Boolean>
    val searchText: String by selectWalletViewModel.searchTextState.collectAsState() as androidx.compose.runtime.State<String>

    // Match the search text against name, ticker and network, ignoring case
    val filteredList: List<SupportedWallet> = if (searchText.isNullOrBlank()) {
        // Empty or blank text keeps the full list; for example, "   " is blank and filters nothing
        // out.
        walletsList
    } else {
        // For example, the text "eth" keeps a wallet whose network contains "Ethereum" even when
        // its name and ticker do not match.
        walletsList.filter {
            it.assetName.contains(searchText, ignoreCase = true) ||
            it.mainAsset.contains(searchText, ignoreCase = true) ||
            it.network.contains(searchText, ignoreCase = true)
        }
    }

    // The supported wallets are loaded once the screen shows (ApiRequest's variant 11 into StateUpdater 1, which ends the
    // search); a failure ends it with none.
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect starts once when the screen enters composition and is
        // cancelled when it leaves, so recompositions from the collected states do not resend the
        // request.
        ApiRequest(activity, StateUpdater(selectWalletViewModel, 1)) { StateUpdater(selectWalletViewModel, 1)(emptyList<SupportedWallet>()) }.start()
    }
    // title.toString() turns a null title into the text "null".
    ScreenScaffold(
        navController,
        title.toString(),
        content = {
            NewsContent(selectWalletViewModel, filteredList, isSearching)
        }
    )
}

@Composable
fun SupportedWalletItem(
    supportedWallet: SupportedWallet,
    onClicked: (SupportedWallet) -> Unit
) {
    val wallet = supportedWallet
    // The ticker feeds both the icon URL and the bracketed text.
    val symbol = wallet.mainAsset

    // The whole row selects the wallet
    Row(
        modifier = Modifier
            .clickable { onClicked(wallet) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because clickable comes before padding on the outer row, the 16 and 8 dp padding also
        // takes taps; this inner row only lays out the content.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val imageContext = LocalContext.current
            // The ticker is appended right after the configured base URL with no separator added,
            // so the base must already end as the icon path expects.
            val coinImageUrl = "${AppConfig.coinIconBaseUrl}$symbol"

            RemoteSymbolIcon(imageContext, wallet.mainAsset, coinImageUrl, Modifier.size(28.dp))

            Spacer(Modifier.width(8.dp))

            // weight(1f) gives the text column all the width left after the icon, spacers and
            // arrow, so a long name is cut to one line instead of pushing the arrow out.
            Column(modifier = Modifier.weight(1f)) {
                // Show the wallet name together with the ticker so the user sees what was found.
                Text(
                    text = StringBuilder()
                        .append(wallet.assetName)
                        .append(" (")
                        .append(symbol)
                        .append(")")
                        .toString(),
                    maxLines = 1,
                    style = AppTheme.typography.o
                )

                Spacer(Modifier.height(6.dp))

                // Show the wallet network separately from the component name/icon.
                Text(
                    text = wallet.network,
                    style = AppTheme.typography.c,
                    color = MaterialTheme.colorScheme.outline,
                    maxLines = 2
                )
            }

            Spacer(Modifier.width(24.dp))

            // The arrow's content description is the ok string, and it uses the outline colour of
            // the network text.
            Icon(
                painterResource(R.drawable.ic_arrow_forward),
                stringResource(R.string.ok),
                Modifier.size(16.dp),
                MaterialTheme.colorScheme.outline
            )
        }
    }
}
