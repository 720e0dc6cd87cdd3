/*
 * Fills the coin search sheet's lazy list with the coins that match the query and makes each row
 * open that coin's page. Each invoke reads query and listState afresh, filters the coins, and adds
 * one row per match. A tap writes the symbol into selection, sets AppConfig.selectedAsset to a new
 * Asset2 built from the symbol and name, then navigates to ASSET.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.CoinMini
import kotlinx.coroutines.CoroutineScope
import theme.appTypography

/**
 * The coin search sheet's list (kind 10): the coins in listState whose symbol or name contains the
 * query; a tap selects the coin's symbol and opens its page (ASSET, which shows AppConfig.selectedAsset).
 */
class CoinListContent(
    private val query: MutableState<*>,
    private val listState: MutableState<*>,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val selection: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val text = query.value as String? ?: ""
        // A null list is treated as empty, and entries that are not CoinMini are dropped. An empty
        // query keeps every coin; otherwise matching ignores case, so "btc" matches symbol BTC.
        val shown = (listState.value as List<*>? ?: emptyList<Any?>()).filterIsInstance<CoinMini>()
            .filter { text.isEmpty() || it.symbol.contains(text, true) || it.name.contains(text, true) }
        // Indices refer to the filtered list, so row i shows shown[i].
        list.items(shown.size) { index ->
            val coin = shown[index]
            Row(
                Modifier.fillMaxWidth().clickable {
                    @Suppress("UNCHECKED_CAST")
                    (selection as MutableState<Any?>).value = coin.symbol
                    // This is set before navigate so the ASSET route finds the coin when it opens.
                    app.viewmodel.AppConfig.selectedAsset = app.model.Asset2(coin.symbol, name = coin.name)
                    navController.navigate("ASSET")
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(coin.symbol, style = appTypography().label)
                Spacer(Modifier.width(12.dp))
                Text(coin.name, color = MaterialTheme.colorScheme.outline, style = appTypography().body)
            }
        }
    }
}
