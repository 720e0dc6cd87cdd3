/*
 * Builds the content of a sheet that offers ways to add transactions, along with a modifier that
 * draws a text selection handle. addAccountSheet returns a ColumnScope lambda rather than
 * composing directly, so the caller places it inside its own sheet column. Each card reports the
 * user's choice by passing a fixed string to onAction. drawWithHandleColor reads the handle color
 * from composition and hands it, together with the visibility check and side, to drawHandle inside
 * a cached draw.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import app.pelsanix.ui3.UiHelper
import app.text2.typography
import app.ui.components.LocalThemeColors

/** Content of the bottom sheet that lists the ways to add transactions. */
internal fun addAccountSheet(
    onAction: (String) -> Unit,
    showSmartPortfolio: Boolean
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The intro text is inset 16dp horizontally, while the cards below get no padding from
        // this column.
        Text(
            text = stringResource(R.string.please_specify_how_you_d_like_to_add_one_ore_more_transactions),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalThemeColors.current.primary,
            fontWeight = FontWeight.Medium,
            style = typography().body
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Only the cards scroll; the intro text and spacer above them stay fixed.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // remember keyed on onAction keeps each click lambda as the same object across
            // recompositions and replaces it only when onAction changes. The caller must match
            // these strings exactly, and they mix styles: two are snake_case ids and two are plain
            // sentences.
            UiHelper.FeatureCard(
                title = stringResource(R.string.add_manual_transaction),
                description = stringResource(R.string.simple_form_to_add_your_transaction),
                icon = painterResource(R.drawable.cursor_pointer),
                clicked = remember(onAction) { { onAction("add_manual_transaction_card") } }
            )
            UiHelper.FeatureCard(
                title = stringResource(R.string.connect_exchange_account),
                description = stringResource(R.string.we_support_over_5_crypto_exchanges_including_binance_coinex_etc),
                icon = painterResource(R.drawable.swap_horizontal),
                clicked = remember(onAction) {
                    { onAction("connect_exchange_account_card") }
                }
            )
            UiHelper.FeatureCard(
                title = stringResource(R.string.connect_wallet),
                description = stringResource(R.string.we_support_over_5_wallets_including_metamask_walletconnect_etc),
                icon = painterResource(R.drawable.wallet_outline),
                clicked = remember(onAction) { { onAction("Connect a Web3 wallet") } }
            )
            // The fourth card is composed only when showSmartPortfolio is true, so three cards
            // show otherwise.
            if (showSmartPortfolio) {
                UiHelper.FeatureCard(
                    title = stringResource(R.string.smart_portfolio_simulator),
                    description = stringResource(R.string.build_your_smart_portfolio_with_ai),
                    icon = painterResource(R.drawable.robot_outline),
                    clicked = remember(onAction) { { onAction("Build a smart portfolio with AI") } }
                )
            }
        }
    }
}

/** Draws with the current selection handle color, rebuilt when the color or the arguments change. */
internal fun Modifier.drawWithHandleColor(
    visible: () -> Boolean,
    left: Boolean
): Modifier = composed {
    // The color is read inside composed, so each element uses the selection colors provided where
    // it is placed, and the draw cache is built from the value read at composition.
    val handleColor = LocalTextSelectionColors.current.handleColor
    drawWithCache { drawHandle(handleColor, visible, left) }
}
