/*
 * Two lazy-list item composables render the coin at a given index of their list. Both let the item
 * navigate to a route. PairListItem also stores a tapped coin as the selected coin and closes the
 * pair sheet. OptionItemContent draws a card highlighted when the selected tab string equals the
 * coin's id.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.pelsanix.model.Coin
import app.pelsanix.navigation.CustomNavHostController
import app.pelsanix.ui.coin.CoinCard
import app.pelsanix.ui.list.CoinRow
import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.PairListItem(
    index: Int,
    options: ArrayList<Coin>,
    navigator: CustomNavHostController,
    selectedCoin: MutableState<Coin?>,
    showPairSheet: MutableState<Boolean>
) {
    // The index must lie within options, or the lookup throws.
    val option = options[index]
    CoinRow(
        option,
        onClick = remember(navigator) { { route: String -> navigator.navigate(route) } },
        onSelect = remember {
            { coin: Coin ->
                selectedCoin.value = coin
                showPairSheet.value = false
            }
        }
    )
}

@Composable
fun LazyItemScope.OptionItemContent(
    index: Int,
    options: List<Coin>,
    navigator: CustomNavHostController,
    coroutineScope: CoroutineScope,
    selectedTabState: MutableState<String>
) {
    val option = options[index]
    // The match is by string form, so a coin with id 42 is highlighted when the selected tab holds
    // "42".
    val isSelected = selectedTabState.value == option.id.toString()
    CoinCard(
        option,
        remember { { _: Coin -> } },
        remember(navigator) { { route: String -> navigator.navigate(route) } },
        remember { { _: Coin -> } },
        coroutineScope,
        isSelected
    )
}
