package helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Asset2
import runtime.MutableValueState

/**
 * The coin detail card's content (kind 15): the coin's name and symbol, its price and 24h change, and its
 * description; a tap hands the symbol to onMarketClicked.
 */
class ContentLambda(private val kind: Int, private val onMarketClicked: (String) -> Unit, private val coinState: MutableValueState) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val coin = coinState.getValue() as Asset2
            Column(Modifier.clickable { onMarketClicked(coin.symbol) }.padding(12.dp)) {
                Text("${coin.name} (${coin.symbol})")
                Text("${coin.price}  ${coin.percentChange24h}%")
                coin.description?.let { Text(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
