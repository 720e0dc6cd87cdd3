package app.pelsanix.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.pelsanix.model.Coin
import app.pelsanix.ui.list.CoinRow
import app.pelsanix.ui.list.openCoin

/** A market tab's coin row by index (ItemListContent's market title form): a tap opens the coin's page. */
class CoinListItem(private val items: List<*>, private val navController: NavController, private val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val navigate = { route: String -> navController.navigate(route) }
        CoinRow(items[index] as Coin, navigate, { openCoin(it, navigate) })
    }
}
