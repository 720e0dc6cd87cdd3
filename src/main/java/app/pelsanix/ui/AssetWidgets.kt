package app.pelsanix.ui

import android.content.Context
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
import androidx.compose.ui.graphics.Color
import theme.LocalCustomColors
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.Alert
import app.model.Transaction
import app.pelsanix.R
import app.pelsanix.config.COIN_ICON_URL
import app.portfolio.ui.InvestmentUiHelpers
import app.startup.formatDecimal
import app.ui.chart.LabeledValueRow
import components.CommonComponents

/*
 * The asset details screens' widgets (app.ui.chart imports them from here): values read left to
 * right, coin icons, an alert's row, a transaction's sheet, and the dialog, spinner and icon
 * forms those screens call.
 */

/** Numbers and dates read left to right even in the right-to-left (Persian) layout. */
@Composable
fun ValueContent(content: @Composable () -> Unit) = LtrContent(content)

/** A coin's icon from its address. */
@Composable
fun CoinIcon(context: Context, symbol: String, imageUrl: String, modifier: Modifier) =
    CommonComponents.CoinIcon(context, symbol, imageUrl, modifier)

/** A spinner (in the given colour), with a text below it when one is given. */
@Composable
fun Spinner(modifier: Modifier, color: Color = LocalCustomColors.current.neutralColor, text: String? = null) =
    IconWithLabel(modifier, color, text)

@Composable
fun ClickableIcon(painter: Painter, color: Color, onClick: (() -> Unit)?, modifier: Modifier, size: Dp) =
    ClickableIcon(painter, color, onClick, modifier, size.value.toInt())

/**
 * The confirm dialog with a message (or a spinner while isLoading), and optional dismiss and
 * delete buttons (delete takes the cancel place).
 */
@Composable
fun ConfirmDialog(
    title: String?,
    text: String?,
    confirmText: String?,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    dismissText: String? = null,
    deleteText: String? = null,
    onDelete: () -> Unit = {},
    showDismissButton: Boolean = false,
    showDeleteButton: Boolean = false,
    isLoading: Boolean = false,
) = ConfirmDialog(
    title, confirmText, dismissText.takeIf { showDismissButton }, deleteText.takeIf { showDeleteButton }, onDismissRequest,
    { if (isLoading) Spinner(Modifier.fillMaxWidth()) else if (text != null) Text(text) }, onConfirm, onDelete,
)

/** One price alert of the asset: its pair and trigger price, and the day it was set. */
@Composable
fun AlertRow(context: Context, alert: Alert, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CoinIcon(context, alert.symbol, COIN_ICON_URL + alert.symbol, Modifier.size(28.dp))
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(alert.symbol + "/" + alert.base, style = MaterialTheme.typography.labelLarge)
            if (alert.note.isNotEmpty()) Text(alert.note, color = MaterialTheme.colorScheme.outline)
        }
        ValueContent {
            Column(horizontalAlignment = Alignment.End) {
                Text(formatDecimal(-1, alert.triggerPrice) + " " + alert.base)
                Text(InvestmentUiHelpers.formatDate(alert.date.toLong()), color = MaterialTheme.colorScheme.outline)
            }
        }
    }
}

/** A transaction's details in its bottom sheet, with edit and delete. */
@Composable
fun TransactionSheetContent(
    transaction: Transaction,
    context: Context,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CoinIcon(context, transaction.currency, COIN_ICON_URL + transaction.currency, Modifier.size(28.dp))
            Spacer(Modifier.width(8.dp))
            Text(transaction.currency + "/" + transaction.base, style = MaterialTheme.typography.titleMedium)
        }
        LabeledValueRow(Modifier, stringResource(R.string.date), InvestmentUiHelpers.formatDate(transaction.time))
        LabeledValueRow(Modifier, stringResource(R.string.amount), formatDecimal(-1, transaction.amount))
        LabeledValueRow(Modifier, stringResource(R.string.price), formatDecimal(-1, transaction.price) + " " + transaction.base)
        LabeledValueRow(Modifier, stringResource(R.string.fee), formatDecimal(-1, transaction.fee))
        LabeledValueRow(Modifier, stringResource(R.string.exchange), transaction.exchange)
        if (transaction.note.isNotEmpty()) LabeledValueRow(Modifier, stringResource(R.string.note), transaction.note)
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onDismiss(); onDelete() }) { Text(stringResource(R.string.delete)) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { onDismiss(); onEdit() }) { Text(stringResource(R.string.edit)) }
        }
    }
}
