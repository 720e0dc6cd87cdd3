package app.pelsanix.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.Asset2
import app.model.CoinMini
import app.pelsanix.ui.list.CoinRow
import app.pelsanix.ui.list.openCoin

/** Whether a coin of a market's list matches the search text (name or symbol, any case); an empty text keeps all. */
@Suppress("UNUSED_PARAMETER")
fun matchesCoinQuery(coin: Asset2, query: String, market: String): Boolean =
    query.isEmpty() || coin.name.contains(query, true) || coin.symbol.contains(query, true)

/** A coin of a market's section (ScreenLambda3 kind 0): opens its page; in delete mode a tap picks it for removal (picked). */
@Composable
@Suppress("UNCHECKED_CAST")
fun SectionItems(asset: Asset2, navController: NavController, tf: MutableState<*>, deleteMode: MutableState<*>) {
    val navigate = { route: String -> navController.navigate(route) }
    CoinRow(asset, navigate, {
        if (deleteMode.value == true) (tf as MutableState<Any?>).value = it else openCoin(it, navigate)
    }, tf.value == asset)
}

/** A coin of the coin picker (ScreenLambda3 kind 2): checked while it is in the picked list; a tap adds or removes it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MarketCoinsItem(coin: CoinMini, navController: NavController, coinGeckoId: r1.o_2, interval: String, onInterval: Any?) {
    val checked = coinGeckoId.contains(coin)
    val toggle = { if (checked) coinGeckoId.remove(coin) else coinGeckoId.add(coin); Unit }
    Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(coin.name, Modifier.weight(1f))
        Text(coin.symbol)
        Checkbox(checked, { toggle() })
    }
}
