package app.pelsanix.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.PortfolioItem
import app.pelsanix.util.roundValue
import kotlinx.coroutines.CoroutineScope

/**
 * One holding of PortfolioItemContent: name and symbol, amount, market value and 24h change (bold while
 * selected). A tap selects it by name, a long press hands its symbol on; onClick takes a route, which the
 * card itself does not build.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PortfolioItemCard(
    item: PortfolioItem,
    onLongClick: (String) -> Unit,
    onClick: (String) -> Unit,
    onSelect: (String?) -> Unit,
    scope: CoroutineScope,
    isSelected: Boolean
) {
    val weight = if (isSelected) FontWeight.Bold else FontWeight.Normal
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onLongClick = { onLongClick(item.symbol) }) { onSelect(item.coinName) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Column(Modifier.weight(1f)) {
            Text(item.coinName, fontWeight = weight)
            Text(item.symbol + " " + roundValue(item.amount), style = MaterialTheme.typography.bodySmall)
        }
        Column {
            Text(roundValue(item.marketValue), fontWeight = weight)
            Text(roundValue(item.changePercent24Hour) + "%", style = MaterialTheme.typography.bodySmall)
        }
    }
}
