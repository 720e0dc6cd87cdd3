/*
 * Renders one of several bottom-sheet layouts picked by `mode`. Each layout shows a bold heading
 * in the primary colour, a 16 dp gap, then a vertically scrolling column of rows shown in upper
 * case. Mode 2 expects `TransactionFeeType` entries, and every other mode expects `String`
 * entries. Each row hands its original entry back to `onItemClick`.
 */
package app.filepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import app.theme.createTypography
import app.viewmodel.TransactionFeeType

/**
 * Content of a modal bottom sheet: a title followed by a scrollable list of
 * upper-cased entries, each of which reports a click through [onItemClick].
 */
internal class ExchangeSheetContent(
    val items: List<*>,
    val onItemClick: (Any?) -> Unit,
    val mode: Int,
) {

    /**
     * `mode` picks both the heading text and the element type `items` must hold. An element of the
     * wrong type makes the `as` cast throw `ClassCastException` during composition, so callers
     * must match the list to the mode.
     */
    @Composable
    fun renderSheet(sheetScope: ColumnScope) {
        // `Modifier` values are immutable, so each chain that starts from `mod` builds its own
        // modifier and the chains do not affect each other.
        val mod = Modifier
        // Modes 0 and 1 both use the exchanges heading, and 2 uses the transaction-fee heading.
        // Any other value, such as 3 or -1, falls to the trading-pairs branch.
        when (mode) {
            0 -> {
                Column(modifier = mod.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.exchanges),
                        modifier = mod.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = createTypography().body,
                    )

                    Spacer(modifier = mod.height(16.dp))

                    // `rememberScrollState` keeps the scroll position across recompositions, so a
                    // long list does not jump back to the top when the sheet redraws.
                    Column(modifier = mod.verticalScroll(rememberScrollState())) {
                        // Rows are emitted in list order. An empty list leaves only the heading
                        // and gap, and duplicate entries become separate rows that report the same
                        // value.
                        items.forEach { item ->
                            val name = item as String
                            // Keying `remember` on both the callback and the entry reuses the
                            // lambda until either one changes. The callback gets the original
                            // text, so an entry "btc" is displayed as "BTC" but reported as "btc".
                            val onClick = remember(onItemClick, name) { { onItemClick(name) } }
                            // `clickable` comes before `padding` in the chain, so the full-width
                            // row, including its 16 dp inset, responds to taps.
                            val clickable = mod.fillMaxWidth(1f).clickable(onClick = onClick)

                            // `uppercase()` in Kotlin uses locale-independent rules, so the label
                            // does not change with the device language.
                            Text(
                                text = name.uppercase(),
                                modifier = clickable.padding(16.dp),
                                style = createTypography().body,
                            )
                        }
                    }
                }
            }
            // This branch differs from mode 0 only in that the scroll column also fills the width.
            // Its padding is written as separate horizontal and vertical 16 dp values, which gives
            // the same insets as `padding(16.dp)`.
            1 -> {
                Column(modifier = mod.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.exchanges),
                        modifier = mod.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = createTypography().body,
                    )

                    Spacer(modifier = mod.height(16.dp))

                    Column(modifier = mod.fillMaxWidth(1f).verticalScroll(rememberScrollState())) {
                        items.forEach { item ->
                            val name = item as String
                            val onClick = remember(onItemClick, name) { { onItemClick(name) } }
                            val clickable = mod.fillMaxWidth(1f).clickable(onClick = onClick)

                            Text(
                                text = name.uppercase(),
                                modifier = clickable.padding(horizontal = 16.dp, vertical = 16.dp),
                                style = createTypography().body,
                            )
                        }
                    }
                }
            }
            // Here each row shows `feeTypeShow`, but the whole `TransactionFeeType` object is
            // passed to `onItemClick`. The `remember` key uses that object, so its equality
            // decides when the lambda is rebuilt.
            2 -> {
                Column(modifier = mod.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.exchange_transaction_fee),
                        modifier = mod.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = createTypography().body,
                    )

                    Spacer(modifier = mod.height(16.dp))

                    Column(modifier = mod.verticalScroll(rememberScrollState())) {
                        items.forEach { item ->
                            val fee = item as TransactionFeeType
                            val onClick = remember(onItemClick, fee) { { onItemClick(fee) } }
                            val clickable = mod.fillMaxWidth(1f).clickable(onClick = onClick)

                            Text(
                                text = fee.feeTypeShow.uppercase(),
                                modifier = clickable.padding(16.dp),
                                style = createTypography().body,
                            )
                        }
                    }
                }
            }
            else -> {
                // This branch handles every `mode` other than 0, 1 and 2. Apart from its
                // trading-pairs heading, it lays out rows the same way as mode 0.
                Column(modifier = mod.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.trading_pairs),
                        modifier = mod.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = createTypography().body,
                    )

                    Spacer(modifier = mod.height(16.dp))

                    Column(modifier = mod.verticalScroll(rememberScrollState())) {
                        items.forEach { item ->
                            val name = item as String
                            val onClick = remember(onItemClick, name) { { onItemClick(name) } }
                            val clickable = mod.fillMaxWidth(1f).clickable(onClick = onClick)

                            Text(
                                text = name.uppercase(),
                                modifier = clickable.padding(16.dp),
                                style = createTypography().body,
                            )
                        }
                    }
                }
            }
        }
    }
}
