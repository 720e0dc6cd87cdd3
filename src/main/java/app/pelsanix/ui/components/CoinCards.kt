/*
 * Draws two small portfolio figures: a grid cell for one coin's allocation and a card for the top
 * gainer or loser. Both format numbers with formatDecimal and 2 as its first argument, and both
 * wrap the figures in ValueContent.
 */
package app.pelsanix.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.PortfolioAllocation
import app.model.TopCoin
import app.pelsanix.ui.ValueContent
import app.startup.formatDecimal

/** A coin of the allocation grid: its colour dot, symbol and share. */
@Composable
fun CoinGridItem(modifier: Modifier, coin: PortfolioAllocation) = Row(modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
    // coin.color goes through android.graphics.Color.parseColor (a string such as "#FF0000"),
    // which throws IllegalArgumentException on a string it cannot read, so such a colour fails
    // this composition. The 8 dp spacer with a circular background is the dot itself.
    Spacer(Modifier.size(8.dp).background(Color(android.graphics.Color.parseColor(coin.color)), CircleShape))
    Spacer(Modifier.width(4.dp))
    Text(coin.symbol, style = MaterialTheme.typography.labelMedium)
    Spacer(Modifier.width(4.dp))
    // The share gets a percent sign appended after formatting and is drawn in the outline colour.
    ValueContent { Text(formatDecimal(2, coin.percent) + "%", color = MaterialTheme.colorScheme.outline) }
}

/** The top gainer or loser: the title, the coin, and its change in the currency and in percent (a dash when none). */
@Composable
fun TopCoinCard(title: String, modifier: Modifier, coin: TopCoin?, currency: String) = Column(
    modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)).padding(8.dp)
) {
    Text(title, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelMedium)
    // ifEmpty turns an empty symbol into null, so a missing coin and an empty symbol both reach
    // the elvis and show "-".
    Text(coin?.symbol?.ifEmpty { null } ?: "-", style = MaterialTheme.typography.titleSmall)
    // The same two cases hide the change line, leaving only the title and the dash.
    if (coin != null && coin.symbol.isNotEmpty()) {
        // The currency is prefixed with no space, for example "$" + change + " (" + percent +
        // "%)".
        ValueContent { Text(currency + formatDecimal(2, coin.change) + " (" + formatDecimal(2, coin.changePercent) + "%)") }
    }
}
