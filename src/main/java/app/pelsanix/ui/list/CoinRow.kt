package app.pelsanix.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import app.pelsanix.config.COIN_ICON_URL
import app.pelsanix.model.Coin
import app.pelsanix.ui.CoinIcon
import app.startup.TextFormatKt
import app.viewmodel.AppConfig

/** The ASSET page of a coin: the page reads the coin from AppConfig.selectedAsset. */
fun openCoin(coin: Coin, navigate: (String) -> Unit) {
    AppConfig.selectedAsset = coin
    navigate("ASSET")
}

/**
 * A coin of a picker list: its icon, name, symbol, price and 24 h change; a tap picks it (onSelect), and its
 * button opens its page (onClick gets the route). Bold while selected.
 */
@Composable
fun CoinRow(coin: Coin, onClick: (String) -> Unit, onSelect: (Coin) -> Unit, selected: Boolean = false) = Row(
    Modifier.fillMaxWidth().clickable { onSelect(coin) }.padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    CoinIcon(LocalContext.current, coin.symbol, COIN_ICON_URL + coin.symbol, Modifier.size(28.dp))
    Spacer(Modifier.width(8.dp))
    Column(Modifier.weight(1f)) {
        Text(coin.name.ifEmpty { coin.symbol }, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        Text(coin.symbol + "  " + TextFormatKt.toDisplayString(TextFormatKt.round(-1, coin.price)) + "  (" + "%.2f".format(coin.percentChange24h) + "%)",
            color = MaterialTheme.colorScheme.outline)
    }
    TextButton({ openCoin(coin, onClick) }) { Text(stringResource(R.string.more)) }
}
