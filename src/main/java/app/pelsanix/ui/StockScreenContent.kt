/*
 * Lays out a stock overview in two parts. The first is a two-column grid of portfolio allocations
 * beside either a 128dp chart or a no-data message. The second is a row holding top-gainer and
 * top-loser cards. Every input is a State read during composition, so a change to coins, currency
 * or either top coin redraws the affected parts. The chart is a classic Android view, built by
 * createChartView and refilled with the current coin list by bindChartView.
 */
package app.pelsanix.ui

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.pelsanix.R
import app.pelsanix.ui.components.CoinGridItem
import app.pelsanix.ui.components.TopCoinCard
import app.model.PortfolioAllocation as Coin
import app.model.TopCoin
import app.theme.defaultFonts

@Composable
fun StockScreenContent(
    coins: State<List<Coin>>,
    context: Context,
    topGainer: State<TopCoin?>,
    currency: State<String>,
    topLoser: State<TopCoin?>
) {
    // This spacer is emitted into whatever layout the caller places this composable in, outside
    // the padded Column.
    Spacer(modifier = Modifier.height(5.dp))
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coins laid out two per row
            Column(modifier = Modifier.weight(1f)) {
                // For example, five coins chunk into [a,b], [c,d], [e]. Weights are shared out
                // relative to their sum, so the lone last coin spreads across the whole row.
                for (rowCoins in coins.value.chunked(2)) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        for (coin in rowCoins) {
                            CoinGridItem(Modifier.weight(0.5f), coin)
                        }
                    }
                }
            }
            // With no coins the grid above draws nothing, and this message takes the place of the
            // chart.
            if (coins.value.isEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    EmptyStateText(stringResource(R.string.no_data_available), Modifier.fillMaxWidth())
                }
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The factory builds the view from the view's own context. The update lambda
                    // runs after it and again whenever coins.value changes, binding with the
                    // context parameter rather than viewContext.
                    AndroidView(
                        factory = { viewContext -> createChartView(viewContext) },
                        modifier = Modifier.height(128.dp).width(128.dp),
                        update = { view -> bindChartView(view, context, coins.value) }
                    )
                    // Alpha 0 keeps this label's space in the layout while drawing nothing
                    // visible.
                    Text(
                        text = stringResource(R.string.more_details),
                        modifier = Modifier
                            .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                            .alpha(0f),
                        color = MaterialTheme.colorScheme.outline,
                        style = defaultFonts().body
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Only the bottom padding is non-zero, which separates the cards from whatever follows.
        Row(
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both cards have weight 0.5f, so they split the width left after the 8dp spacer
            // equally. A null top coin is passed on to TopCoinCard unchanged.
            TopCoinCard(
                stringResource(R.string.top_gainer),
                Modifier.weight(0.5f),
                topGainer.value,
                currency.value
            )
            Spacer(modifier = Modifier.width(8.dp))
            TopCoinCard(
                stringResource(R.string.top_loser),
                Modifier.weight(0.5f),
                topLoser.value,
                currency.value
            )
        }
    }
}
