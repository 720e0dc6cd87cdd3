package app.pelsanix.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.model.SupportedWallet
import app.pelsanix.MainActivity
import app.pelsanix.ui.Spinner
import app.viewmodel.SearchViewModel

/** The supported wallets found by the search (a spinner while it runs); a wallet opens its details page. */
@Composable
fun NewsContent(viewModel: SearchViewModel, wallets: List<SupportedWallet>, isSearching: Boolean) {
    if (isSearching) {
        Spinner(Modifier.fillMaxSize())
        return
    }
    val activity = LocalContext.current as MainActivity
    LazyColumn(Modifier.fillMaxSize()) {
        items(wallets) { wallet ->
            SupportedWalletItem(wallet) { NavigationHandler(activity.navController, 10).invoke(it) }
        }
    }
}
