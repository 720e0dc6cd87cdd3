package app.pelsanix.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.model.SupportedWallet
import app.pelsanix.MainActivity
import app.pelsanix.ui.Spinner
import app.viewmodel.SearchViewModel

/**
 * The supported wallets page: its bar (app.contextmenu.ComposeLambda 12: back, title and the search whose text filters the
 * list), then the wallets found (a spinner while they load); a wallet opens its details page.
 */
@Composable
fun NewsContent(viewModel: SearchViewModel, wallets: List<SupportedWallet>, isSearching: Boolean) {
    val activity = LocalContext.current as MainActivity
    Scaffold(topBar = { app.contextmenu.ComposeLambda(12, activity.navController, viewModel)(f1.s_2.of(currentComposer), 0) }) { padding ->
        if (isSearching) {
            Spinner(Modifier.fillMaxSize().padding(padding))
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(wallets) { wallet ->
                    SupportedWalletItem(wallet) { NavigationHandler(activity.navController, 10).invoke(it) }
                }
            }
        }
    }
}
