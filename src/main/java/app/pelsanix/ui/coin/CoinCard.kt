package app.pelsanix.ui.coin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pelsanix.model.Coin
import app.pelsanix.ui.list.CoinRow
import app.pelsanix.ui.list.openCoin
import kotlinx.coroutines.CoroutineScope

/**
 * A coin's card in a coin pager's tab strip: the coin's row, outlined in the primary colour while it is the selected
 * tab. A tap picks it (onSelect) and opens its page (onRoute gets the route); onLongPick is the pager's second pick.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CoinCard(coin: Coin, onSelect: (Coin) -> Unit, onRoute: (String) -> Unit, onLongPick: (Coin) -> Unit, scope: CoroutineScope, selected: Boolean) =
    OutlinedCard(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline),
    ) {
        CoinRow(coin, onRoute, { onSelect(it); openCoin(it, onRoute) }, selected)
    }
