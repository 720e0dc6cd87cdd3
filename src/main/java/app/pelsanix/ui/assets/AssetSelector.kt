/*
 * Lays out a horizontally scrolling strip of asset names with the add button fixed at the end. A
 * tap reports the asset's index, not the asset, and an asset with an empty name shows its symbol
 * instead.
 */
package app.pelsanix.ui.assets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.Asset2
import app.trade.sheet.ComposeScreens

/** The assets pager's selector (ui2/OnboardingScreen's AssetsScreen): one tab per asset, a tap picks its page; the add button last. */
@Composable
fun AssetSelector(modifier: Modifier, assets: List<Asset2>, onSelect: (Int) -> Unit, onAdd: () -> Unit, accentColor: Color) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the strip only the width left after the button is measured, so a long
        // list scrolls rather than pushing the button off screen.
        LazyRow(Modifier.weight(1f)) {
            // The index handed to onSelect is the position in assets, so the caller's pages must
            // follow the same order.
            items(assets.size) { index ->
                Text(assets[index].name.ifEmpty { assets[index].symbol }, Modifier.clickable { onSelect(index) }.padding(12.dp, 8.dp), accentColor)
            }
        }
        // AddItemButton is called in its composer-passing form, with the current composer and 0
        // after onAdd.
        ComposeScreens.AddItemButton(onAdd, f1.s_2.of(currentComposer), 0)
    }
}
