/*
 * Builds the asset details screen pieces: an alert list with an edit/delete dialog, transaction
 * rows with a bottom sheet, and a scrolling header that holds a profit/loss summary, a line chart
 * and timeframe tabs. Nearly all data comes from MainViewModel StateFlows read through
 * collectAsState, so each composable recomposes when the view model publishes new values. User
 * actions go back as view model calls (selectAlert, deleteAlert, selectTimeframe,
 * selectTransaction) or as callbacks from the caller. Local flags, such as which dialog is open,
 * live in remembered mutableStateOf values that dismiss handlers reset. The chart is an
 * MPAndroidChart LineChart hosted through AndroidView and redrawn by updateChart.
 */
package app.ui.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.pelsanix.R
import app.pelsanix.config.COIN_ICON_URL
import app.pelsanix.ui.AlertRow
import app.viewmodel.TradeSettingsViewModel
import app.pelsanix.ui.ClickableIcon
import app.pelsanix.ui.CoinIcon
import app.pelsanix.ui.ConfirmDialog
import app.pelsanix.ui.EmptyMessage
import app.pelsanix.ui.Spinner
import app.pelsanix.ui.TitleTabs
import app.pelsanix.ui.TransactionSheetContent
import app.pelsanix.ui.ValueContent
import app.pelsanix.util.clickableWithoutRipple
import app.pelsanix.util.formatNumber
import app.pelsanix.util.roundPercentage
import app.pelsanix.util.roundValue
import app.ui.components.ChartData
import app.model.Transaction
import app.theme.LocalCustomColorsPalette
import app.theme.appTypography
import app.viewmodel.MainViewModel
import com.github.mikephil.charting.charts.LineChart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Lists the asset's alerts and opens a dialog for the tapped one. The row tap stores the alert in
 * the view model, and the dialog reads it back as selectedAlert. Delete removes it through the
 * view model, and the dialog's confirm button edits it. onDeleted runs only after the view model's
 * delete callback fires.
 */
@Composable
fun AssetDetailsScreen(
    assetDetailsDetailsViewModel: MainViewModel,
    navController: NavController,
    onDeleted: () -> Unit,
) {
    // The context is captured during composition because deleteAlert is called later from a click
    // lambda, where LocalContext cannot be read.
    val context = LocalContext.current
    val alerts = assetDetailsDetailsViewModel.alerts.collectAsState()
    val alertsLoading = assetDetailsDetailsViewModel.alertsLoading.collectAsState()
    val selectedAlert = assetDetailsDetailsViewModel.selectedAlert.collectAsState()

    // isDeleting drives the dialog's loading state during a delete; showAlertDialog decides
    // whether the dialog is composed at all.
    val isDeleting = remember { mutableStateOf(false) }
    val showAlertDialog = remember { mutableStateOf(false) }

    // Strings are resolved here, inside the composable scope, because stringResource cannot be
    // called from the dialog's click lambdas.
    if (showAlertDialog.value) {
        val title = stringResource(R.string.alert)
        val editText = stringResource(R.string.edit)
        val dismissText = stringResource(R.string.dismiss)
        val deleteText = stringResource(R.string.delete)
        ConfirmDialog(
            title = title,
            text = null,
            dismissText = dismissText,
            confirmText = editText,
            deleteText = deleteText,
            onDelete = {
                isDeleting.value = true
                assetDetailsDetailsViewModel.deleteAlert(context, selectedAlert.value) {
                    // All three steps run only in the completion callback, so the dialog stays
                    // open and shows loading until the view model reports the delete as done.
                    isDeleting.value = false
                    showAlertDialog.value = false
                    onDeleted()
                }
            },
            onConfirm = {
                showAlertDialog.value = false
                // The editor's route (nothing registers "edit_alert"), back to the portfolio once saved, as the sheet's edit goes.
                TradeSettingsViewModel.settings = selectedAlert.value
                navController.navigate("ALERT/" + selectedAlert.value?.id + "/" + selectedAlert.value?.symbol + "/PORTFOLIO")
            },
            onDismissRequest = { showAlertDialog.value = false },
            showDismissButton = true,
            showDeleteButton = true,
            isLoading = isDeleting.value
        )
    }

    // Either the spinner or the empty-state block is shown, never both; loading takes priority.
    // The LazyColumn below is composed in every case.
    Column(Modifier.fillMaxSize()) {
        if (alertsLoading.value) {
            Spinner(Modifier.fillMaxSize())
        } else if (alerts.value.isEmpty()) {
            // The empty state centres a bordered bell icon above a title and a hint line, using
            // the full available size.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.inverseOnSurface, RoundedCornerShape(8.dp))
                        .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                        .padding(24.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.bell),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.your_alerts_is_empty),
                    style = appTypography.title
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.click_on_button_to_add_alerts),
                    color = MaterialTheme.colorScheme.outline,
                    style = appTypography.body
                )
            }
        }
        LazyColumn {
            // Each alert becomes one AlertRow; the list updates whenever the alerts flow emits.
            items(alerts.value) { alert ->
                AlertRow(context, alert) {
                    // The alert is selected before the dialog opens, so the delete and edit
                    // actions act on the row that was tapped.
                    assetDetailsDetailsViewModel.selectAlert(alert)
                    showAlertDialog.value = true
                }
            }
        }
    }
}

/**
 * One tappable line per transaction: coin icon(s) on the left, then a type label with the currency
 * and date, and below it the price and the total, both in the quote currency. A tap passes the
 * whole transaction to onClick.
 */
@Composable
fun TransactionRow(
    modifier: Modifier,
    transaction: Transaction,
    onClick: (Transaction) -> Unit
) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(transaction) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // transactionType is compared as a raw integer. Types other than 0 and 1 get one centred
        // 28dp icon of transaction.currency.
        if (transaction.transactionType != 0 && transaction.transactionType != 1) {
            Box(Modifier.size(32.dp)) {
                CoinIcon(
                    LocalContext.current,
                    transaction.quoteCurrency,
                    COIN_ICON_URL + transaction.currency,
                    Modifier.size(28.dp).align(Alignment.Center)
                )
            }
        } else {
            // Buys and sells show both currencies of the pair
            Box(Modifier.size(32.dp)) {
                // In the paired layout the quote-currency icon sits in the top-end corner and the
                // traded currency in the bottom-start corner, each at 24dp inside a 32dp box, so
                // the two icons overlap diagonally.
                CoinIcon(
                    LocalContext.current,
                    transaction.quoteCurrency,
                    COIN_ICON_URL + transaction.quoteCurrency,
                    Modifier.size(24.dp).align(Alignment.TopEnd)
                )
                CoinIcon(
                    LocalContext.current,
                    transaction.quoteCurrency,
                    COIN_ICON_URL + transaction.currency,
                    Modifier.size(24.dp).align(Alignment.BottomStart)
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Row(Modifier.fillMaxWidth()) {
                // Maps the type code to an uppercased localized label: 0 buy, 1 sell, 2 deposit, 3
                // withdraw. Any other code shows "-". For example, type 2 with currency BTC reads
                // as the deposit label followed by " BTC".
                val icon = when (transaction.transactionType) {
                    0 -> context.getString(R.string.buy).uppercase()
                    1 -> context.getString(R.string.sell).uppercase()
                    2 -> context.getString(R.string.deposit).uppercase()
                    3 -> context.getString(R.string.withdraw).uppercase()
                    else -> "-"
                }
                val symbol = transaction.currency

                // maxLines = 1 keeps the label on one line, and the weighted spacer then pushes
                // the date to the right edge.
                Text(text = icon + " " + symbol, maxLines = 1, style = appTypography.label)
                Spacer(Modifier.weight(1f))
                ValueContent { Text(transaction.date) }
            }
            // Both numbers go through roundValue with -1 and then formatNumber, and each gets the
            // quote currency appended after a space.
            val priceText = formatNumber(roundValue(-1, transaction.price)) + " " + transaction.quoteCurrency
            val totalText = formatNumber(roundValue(-1, transaction.total)) + " " + transaction.quoteCurrency
            Spacer(Modifier.height(6.dp))
            Row(Modifier.fillMaxWidth()) {
                ValueContent { Text(priceText) }
                Spacer(Modifier.weight(1f))
                ValueContent { Text(totalText) }
            }
        }
    }
}

/**
 * Scrollable header for an asset: the summary card, then the chart, then a "coin page" button when
 * showCoinPage is false. Tapping the coin icon in the summary and tapping the button both call
 * onClickOnCoinPage.
 */
@Composable
fun CoinHeader(assetDetailsDetailsViewModel: MainViewModel, text: String, showCoinPage: Boolean, onClickOnCoinPage: () -> Unit) {
    // verticalScroll lets the stacked cards scroll as one page when they are taller than the
    // screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ProfitLossSummary(assetDetailsDetailsViewModel, text, { onClickOnCoinPage() })
        Spacer(Modifier.height(8.dp))
        TimeframeChart(assetDetailsDetailsViewModel)
        Spacer(Modifier.height(8.dp))
        // The button is hidden while the coin page is already showing.
        if (!showCoinPage) {
            Text(
                text = stringResource(R.string.coin_page),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .border(1.dp, LocalCustomColorsPalette.current.borderColor, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 16.dp)
                    .clickableWithoutRipple { onClickOnCoinPage() },
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = appTypography.body
            )
        }
    }
}

/**
 * Bordered card with the price line chart above a row of timeframe tabs. The tab list comes from
 * the view model, and the selected tab's name marks the active tab.
 */
@Composable
fun TimeframeChart(assetDetailsDetailsViewModel: MainViewModel) {
    val selectedTimeframe = assetDetailsDetailsViewModel.selectedTimeframe.collectAsState()
    val chartEntries = assetDetailsDetailsViewModel.chartEntries.collectAsState()
    val context = LocalContext.current
    val isDarkTheme = isSystemInDarkTheme()
    assetDetailsDetailsViewModel.loading.collectAsState()
    assetDetailsDetailsViewModel.chartLoading.collectAsState()
    val timeframes = assetDetailsDetailsViewModel.timeframes.collectAsState()
    // The theme colour is read here, in composable scope, because AndroidView's update lambda is
    // not composable and cannot read MaterialTheme.
    val backgroundColor = MaterialTheme.colorScheme.background

    // Seed the default timeframes when none are available yet
    if (timeframes.value.isEmpty()) {
        // The numbers match the labels in hours: 1D is 24 and 1W is 7 × 24 = 168.
        val items = arrayListOf(
            ChartData("1H", 1),
            ChartData("4H", 4),
            ChartData("1D", 24),
            ChartData("1W", 168),
            ChartData("ALL", 999)
        )
        // This writes during composition, and it repeats on each recomposition for as long as
        // timeframes is still empty.
        assetDetailsDetailsViewModel.timeframeOptions.update { items }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .border(1.dp, LocalCustomColorsPalette.current.borderColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 8.dp)
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The factory builds the LineChart once. The update lambda runs again whenever the
            // states it reads change, passing the current entries, colours and theme to
            // updateChart.
            AndroidView(
                factory = { LineChart(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(132.dp)
                    .alpha(if (chartEntries.value.isNotEmpty()) 1.0f else 0.0f),
                update = { chart ->
                    updateChart(chart, context, isDarkTheme, backgroundColor, chartEntries.value)
                }
            )
        }
        Spacer(Modifier.height(8.dp))
        // Tabs are matched by display name. A tap looks up the first timeframe with that name, so
        // with duplicate names the earlier one wins, and a name with no match does nothing.
        TitleTabs(
            Modifier.padding(vertical = 8.dp),
            timeframes.value.map { it.name }.toMutableList(),
            { title ->
                timeframes.value.firstOrNull { it.name == title }?.let {
                    assetDetailsDetailsViewModel.selectTimeframe(it)
                }
            },
            selectedTimeframe.value.name,
            "timeframes"
        )
    }
}

/**
 * Summary cards for the asset: balance with the coin icon, 24h and total profit/loss with coloured
 * percentages, realized and unrealized profit, currently invested and average buy price. Values
 * are shown as the view model provides them, except the two percentages, which are rounded and
 * formatted here.
 */
@Composable
fun ProfitLossSummary(
    transactionDetailsViewModel: MainViewModel,
    currentValue: String,
    onAssetIconClicked: () -> Unit
) {
    // Each collected value feeds one text. Most are shown with toString(), so their format depends
    // on the type the view model exposes.
    val balance = transactionDetailsViewModel.balance.collectAsState()
    val balanceValue = transactionDetailsViewModel.balanceValue.collectAsState()
    transactionDetailsViewModel.holdings.collectAsState()
    val dayProfitLoss = transactionDetailsViewModel.dayProfitLoss.collectAsState()
    val dayProfitLossPercentage = transactionDetailsViewModel.dayProfitLossPercentage.collectAsState()
    val totalProfitLoss = transactionDetailsViewModel.totalProfitLoss.collectAsState()
    val totalProfitLossPercentage = transactionDetailsViewModel.totalProfitLossPercentage.collectAsState()
    val realizedProfit = transactionDetailsViewModel.realizedProfit.collectAsState()
    val unrealizedProfit = transactionDetailsViewModel.unrealizedProfit.collectAsState()
    val currentlyInvested = transactionDetailsViewModel.currentlyInvested.collectAsState()
    val avgBuyPrice = transactionDetailsViewModel.avgBuyPrice.collectAsState()
    transactionDetailsViewModel.assetDetails.collectAsState()

    // Each help icon has its own flag and info dialog. Confirm and dismiss both only clear that
    // flag, so the dialogs carry text and no action.
    val showRealizedProfitInfo = remember { mutableStateOf(false) }
    if (showRealizedProfitInfo.value) {
        ConfirmDialog(
            title = stringResource(R.string.realized_profit),
            text = stringResource(R.string.profit_already_secured_from_completed_asset_sales_no_longer_affected_by_market_changes),
            confirmText = stringResource(R.string.got_it),
            onConfirm = { showRealizedProfitInfo.value = false },
            onDismissRequest = { showRealizedProfitInfo.value = false }
        )
    }

    val showUnrealizedProfitInfo = remember { mutableStateOf(false) }
    if (showUnrealizedProfitInfo.value) {
        ConfirmDialog(
            title = stringResource(R.string.unrealized_profit),
            text = stringResource(R.string.potential_profit_from_current_holdings_subject_to_change_as_asset_prices_fluctuate),
            confirmText = stringResource(R.string.got_it),
            onConfirm = { showUnrealizedProfitInfo.value = false },
            onDismissRequest = { showUnrealizedProfitInfo.value = false }
        )
    }

    val showCurrentlyInvestedInfo = remember { mutableStateOf(false) }
    if (showCurrentlyInvestedInfo.value) {
        ConfirmDialog(
            title = stringResource(R.string.currently_invested),
            text = stringResource(R.string.total_amount_paid_to_acquire_the_currently_held_units_of_the_asset),
            confirmText = stringResource(R.string.got_it),
            onConfirm = { showCurrentlyInvestedInfo.value = false },
            onDismissRequest = { showCurrentlyInvestedInfo.value = false }
        )
    }

    val showAvgBuyPriceInfo = remember { mutableStateOf(false) }
    if (showAvgBuyPriceInfo.value) {
        ConfirmDialog(
            title = stringResource(R.string.avg_buy_price),
            text = stringResource(R.string.the_average_cost_per_unit_based_on_all_previous_buys_of_the_asset),
            confirmText = stringResource(R.string.got_it),
            onConfirm = { showAvgBuyPriceInfo.value = false },
            onDismissRequest = { showAvgBuyPriceInfo.value = false }
        )
    }

    Column(Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .border(1.dp, LocalCustomColorsPalette.current.borderColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 16.dp)
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.balance),
                    modifier = Modifier.alpha(0.8f),
                    textAlign = TextAlign.Center,
                    style = appTypography.body
                )
                Spacer(Modifier.weight(1f))
                // currentValue serves both as the unit shown after the balance and as the key for
                // the coin icon URL.
                CoinIcon(
                    LocalContext.current,
                    currentValue,
                    COIN_ICON_URL + currentValue,
                    Modifier.size(28.dp).clickableWithoutRipple { onAssetIconClicked() }
                )
            }
            Spacer(Modifier.height(8.dp))
            ValueContent {
                Column {
                    // The first line shows the held amount with its unit; the second shows
                    // balanceValue as it is.
                    Text("${balance.value} $currentValue")
                    Text(balanceValue.value.toString())
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .border(1.dp, LocalCustomColorsPalette.current.borderColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 16.dp)
        ) {
            Row(Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string._24h_profit_loss), maxLines = 1, style = appTypography.label)
                Spacer(Modifier.weight(1f))
                ValueContent { Text(dayProfitLoss.value.toString()) }
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth()) {
                Spacer(Modifier.weight(1f))
                // The percentage is rounded, formatted and suffixed with "%". For example, a raw
                // value such as 3.14159 may appear as "3.14%", depending on roundPercentage.
                Text(
                    text = formatNumber(roundPercentage(dayProfitLossPercentage.value)) + "%",
                    color = if (dayProfitLossPercentage.value >= 0.0) {
                        LocalCustomColorsPalette.current.greenChart
                    } else {
                        LocalCustomColorsPalette.current.redChart
                    },
                    maxLines = 1,
                    style = appTypography.body
                )
            }
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.total_profit_loss), maxLines = 1, style = appTypography.subtitle)
                Spacer(Modifier.weight(1f))
                ValueContent { Text(totalProfitLoss.value.toString()) }
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth()) {
                Spacer(Modifier.weight(1f))
                // Uses the same rounding and the same green/red rule as the 24h percentage,
                // applied to the total figure.
                Text(
                    text = formatNumber(roundPercentage(totalProfitLossPercentage.value)) + "%",
                    color = if (totalProfitLossPercentage.value >= 0.0) {
                        LocalCustomColorsPalette.current.greenChart
                    } else {
                        LocalCustomColorsPalette.current.redChart
                    },
                    maxLines = 1,
                    style = appTypography.body
                )
            }
            Spacer(Modifier.height(24.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.realized_profit), maxLines = 1, style = appTypography.caption)
                Spacer(Modifier.width(2.dp))
                // The help icon takes the onPrimary colour at 20dp, and the bottom padding of 1dp
                // nudges it into line with the caption text.
                ClickableIcon(
                    painterResource(R.drawable.baseline_help_24),
                    MaterialTheme.colorScheme.onPrimary,
                    { showRealizedProfitInfo.value = true },
                    Modifier.padding(bottom = 1.dp),
                    20.dp
                )
                Spacer(Modifier.weight(1f))
                ValueContent { Text(realizedProfit.value.toString()) }
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.unrealized_profit), maxLines = 1, style = appTypography.caption)
                Spacer(Modifier.width(2.dp))
                ClickableIcon(
                    painterResource(R.drawable.baseline_help_24),
                    MaterialTheme.colorScheme.onPrimary,
                    { showUnrealizedProfitInfo.value = true },
                    Modifier.padding(bottom = 1.dp),
                    20.dp
                )
                Spacer(Modifier.weight(1f))
                ValueContent { Text(unrealizedProfit.value.toString()) }
            }
        }
        Spacer(Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .border(1.dp, LocalCustomColorsPalette.current.borderColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 16.dp)
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.currently_invested), maxLines = 1, style = appTypography.subtitle)
                Spacer(Modifier.width(2.dp))
                ClickableIcon(
                    painterResource(R.drawable.baseline_help_24),
                    MaterialTheme.colorScheme.onPrimary,
                    { showCurrentlyInvestedInfo.value = true },
                    Modifier.padding(bottom = 1.dp),
                    20.dp
                )
                Spacer(Modifier.weight(1f))
                ValueContent { Text(currentlyInvested.value.toString()) }
            }
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.avg_buy_price), maxLines = 1, style = appTypography.subtitle)
                Spacer(Modifier.width(2.dp))
                ClickableIcon(
                    painterResource(R.drawable.baseline_help_24),
                    MaterialTheme.colorScheme.onPrimary,
                    { showAvgBuyPriceInfo.value = true },
                    Modifier.padding(bottom = 1.dp),
                    20.dp
                )
                Spacer(Modifier.weight(1f))
                ValueContent { Text(avgBuyPrice.value.toString()) }
            }
        }
    }
}

/**
 * Shows the transaction list and, only while it is empty, either a spinner or an empty message.
 * Tapping a row sends that transaction to the view model's selectTransaction.
 */
@Composable
fun LoadingOrEmptyState(
    modifier: Modifier,
    assetDetailsDetailsViewModel: MainViewModel
) {
    val transactions = assetDetailsDetailsViewModel.transactions.collectAsState()
    val loading = assetDetailsDetailsViewModel.loading.collectAsState()
    Column(modifier.fillMaxSize()) {
        LazyColumn {
            items(transactions.value) { transaction ->
                TransactionRow(Modifier, transaction) { assetDetailsDetailsViewModel.selectTransaction(it) }
            }
        }
        // The spinner appears only when nothing is listed yet, so a reload that keeps the old
        // transactions shows the list without a spinner.
        if (loading.value && transactions.value.isEmpty()) {
            Spinner(Modifier.fillMaxSize())
        }
        // The empty message needs both conditions: loading has finished and the list is still
        // empty.
        if (!loading.value && transactions.value.isEmpty()) {
            EmptyMessage(Modifier.fillMaxSize())
        }
    }
}

/**
 * Wraps TransactionSheetContent in a modal bottom sheet that is composed only while showSheet is
 * true. Dismiss, edit and delete are passed through unchanged as the caller's callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionBottomSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    showSheet: Boolean,
    onDismissRequest: () -> Unit,
    transaction: Transaction,
    onDeleteTransaction: () -> Unit,
    onEditTransaction: () -> Unit
) {
    val context = LocalContext.current

    // When showSheet is false the sheet is not composed at all. Hiding it therefore depends on the
    // caller flipping the flag, usually from onDismissRequest.
    if (showSheet) {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {
            TransactionSheetContent(transaction, context, onDismissRequest, onEditTransaction, onDeleteTransaction)
        }
    }
}

/**
 * One full-width line with an outline-coloured label on the left and a value pushed to the right
 * by a weighted spacer, with 16dp vertical padding.
 */
@Composable
fun LabeledValueRow(
    modifier: Modifier,
    label: String,
    value: String,
    valueColor: Color? = null
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, color = MaterialTheme.colorScheme.outline, style = appTypography.label)
        Spacer(Modifier.weight(1f))
        // A null valueColor becomes Color.Unspecified, so Text falls back to the colour from its
        // style and surrounding content.
        ValueContent { Text(text = value, color = valueColor ?: Color.Unspecified) }
    }
}

/**
 * Chooses the gain or loss colour for a number: zero and above are green, below zero is red. For
 * example, 0.0 gives greenChart and -2.5 gives redChart.
 */
@Composable
fun profitLossColor(value: Double): Color {
    return if (value >= 0) LocalCustomColorsPalette.current.greenChart else LocalCustomColorsPalette.current.redChart
}
