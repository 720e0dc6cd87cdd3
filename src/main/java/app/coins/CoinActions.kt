/*
 * Adapts the coin actions composable to an explicit composer and changed mask, running it through
 * runtime.ComposeCall.run.
 */
package app.coins

import app.model.CoinMini
import app.wallet.ui.WalletUiHelpers

/** The coin's actions (WalletUiHelpers.coinActionsContent) in the composer-passing form chart.SwitchableContent 3 restarts. */
@Suppress("UNCHECKED_CAST")
fun coinActionsContent(
    modifier: androidx.compose.ui.Modifier, isFiatLocked: Boolean, coin: CoinMini?, coinActions: List<*>, selectedItems: List<*>,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = runtime.ComposeCall.run({
    // These casts do not check element types, so a wrong element shows up only where the helper
    // reads the list.
    WalletUiHelpers.coinActionsContent(modifier, isFiatLocked, coin, coinActions as List<@androidx.compose.runtime.Composable (CoinMini?) -> Unit>,
        selectedItems as List<CoinMini>)
}, composer, changed)
