package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SupportedWallet
import app.pelsanix.ui2.NavigationHandler
import model.ListEntry

/**
 * The rows of a list screen's LazyColumn: kind 0 the supported wallets (a tap opens the wallet's details, NavigationHandler
 * kind 10), kind 1 named entries (their names).
 */
class ListItems(private val items: List<*>, private val navController: o5.t_2, private val kind: Int) : lg.e_2 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.items(items.size) { index ->
            when (kind) {
                0 -> SupportedWalletItem.walletRow(items[index] as SupportedWallet, NavigationHandler(navController, 10), currentComposer, 0)
                else -> Text((items[index] as ListEntry).name, Modifier.fillMaxWidth().padding(16.dp, 12.dp))
            }
        }
        return Unit
    }
}
