package components

import android.content.Context
import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.market.ChartReviewRequest
import app.model.Alert
import app.model.Asset2
import app.model.News
import app.pelsanix.R
import app.pelsanix.config.COIN_ICON_URL
import app.pelsanix.ui.CoinIcon
import app.pelsanix.ui.ConfirmDialog
import app.pelsanix.ui.ValueContent
import app.pelsanix.ui2.FormStateSetter
import app.pelsanix.ui2.ToggleAction
import app.portfolio.ui.InvestmentUiHelpers
import app.pricealert.request.AlertIdActionRequest
import app.realtime.RealtimeSocket
import app.startup.formatDecimal
import app.viewmodel.AppConfig
import app.viewmodel.TradeSettingsViewModel
import kotlinx.coroutines.Job

/*
 * The coin page's parts (app.filepicker's asset screens call them by these names): the alert
 * row, dialog and actions, the AI review, links, price sections, market and news rows, tabs.
 */

/** The asset's coin icon (the page passes the icon address itself). */
@Composable
fun AssetLogo(context: Context, symbol: String, imageUrl: String, modifier: Modifier) = CoinIcon(context, symbol, imageUrl, modifier)

@Composable
fun AlertRow(alert: Alert, context: Context, onClick: () -> Unit) = app.pelsanix.ui.AlertRow(context, alert, onClick)

/** The confirm dialog as the alert list calls it: delete, confirm (edit) and dismiss actions in that order. */
@Composable
fun AppDialog(
    title: String?, text: String?, dismissText: String?, confirmText: String?, deleteText: String?,
    onDelete: () -> Unit, onConfirm: () -> Unit, onDismissRequest: () -> Unit,
    showDismissButton: Boolean, showDeleteButton: Boolean, unused: Any?, isLoading: Boolean,
) = ConfirmDialog(title, text, confirmText, onConfirm, onDismissRequest, dismissText, deleteText, onDelete, showDismissButton, showDeleteButton, isLoading)

object AlertNavigation {
    /** Opens the alert's editor (the ALERT route), the alert held for it as the alerts list does. */
    fun openEditor(navController: NavController, alert: Alert?) {
        TradeSettingsViewModel.settings = alert
        navController.navigate("ALERT/" + alert?.id + "/" + alert?.symbol + "/ALERTS")
    }
}

object AlertRepository {
    /** Deletes the alert on the backend (AlertIdActionRequest mode 1); onDone runs after the answer, either way. */
    fun delete(context: Context, alert: Alert?, onDone: () -> Unit) {
        if (alert == null) return onDone()
        AlertIdActionRequest(context, alert.id, { onDone() }, { onDone() }, 1).start()
    }
}

object AiReviewRepository {
    /**
     * Asks for the AI review of the symbol and time frame (ChartReviewRequest): the text goes into review and ends
     * loading, a failure ends loading with hasError. Cancelling reviewJob stops the request (and its socket job).
     */
    @Suppress("UNCHECKED_CAST")
    fun load(
        context: Context, symbol: String, timeFrame: String, isLoading: MutableState<Boolean>, hasError: MutableState<Boolean>,
        review: MutableState<String>, reviewJob: MutableState<Job?>,
    ) {
        val request = ChartReviewRequest(
            context, symbol, timeFrame, FormStateSetter(review as MutableState<Any?>, isLoading as MutableState<Any?>, 2),
            ToggleAction(f1.z0_2.of(isLoading), f1.z0_2.of(hasError), 4),
        )
        request.start()
        reviewJob.value = Job().apply {
            invokeOnCompletion {
                request.cancelled = true
                request.cancelPolling()
                request.jobId?.let { RealtimeSocket.unsubscribe("chart-review", it) }
            }
        }
    }
}

/** The coin page's AI review: the first commit's chart review sheet (SheetContent's section 1). */
@Composable
fun AiReviewContent(isLoading: Boolean, hasError: Boolean, review: String) = app.pelsanix.ui2.SheetContent(
    androidx.compose.foundation.layout.PaddingValues(), mutableStateOf(isLoading), mutableStateOf(hasError), mutableStateOf(review), 1,
)

@Composable
fun rememberLinkHandler(): UriHandler = LocalUriHandler.current

/** The page asset's market link on its exchange, when it has one. */
@Composable
fun AssetLinks(linkHandler: UriHandler) {
    val url = AppConfig.selectedAsset?.exchangeUrl ?: return
    Text(
        stringResource(R.string.exchange), Modifier.clickable { linkHandler.openUri(url) }.padding(vertical = 4.dp),
        color = MaterialTheme.colorScheme.primary,
    )
}

/** The market list's column titles. */
@Composable
fun AssetListHeader() = Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
    Text(stringResource(R.string.exchange), Modifier.weight(1f), color = MaterialTheme.colorScheme.outline)
    Text(stringResource(R.string.price), color = MaterialTheme.colorScheme.outline)
}

/** Price and its 24h change. */
@Composable
fun AssetPriceSection(asset: Asset2) = Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Text(stringResource(R.string.price), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
    ValueContent { Text("$" + formatDecimal(-1, asset.price) + "  (" + formatDecimal(2, asset.priceChange24h) + ")") }
}

/** The day's lowest and highest price. */
@Composable
fun AssetPriceRangeSection(asset: Asset2) = Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
    Column {
        Text(stringResource(R.string.lowest_price), color = MaterialTheme.colorScheme.onSurfaceVariant)
        ValueContent { Text(formatDecimal(-1, asset.lowPrice)) }
    }
    Column(horizontalAlignment = Alignment.End) {
        Text(stringResource(R.string.highest_price), color = MaterialTheme.colorScheme.onSurfaceVariant)
        ValueContent { Text(formatDecimal(-1, asset.highPrice)) }
    }
}

/** Text given as HTML (the coin's description). */
@Composable
fun HtmlText(html: String?) {
    val color = MaterialTheme.colorScheme.onSurface.toArgb()
    AndroidView(
        factory = { TextView(it) }, modifier = Modifier.fillMaxWidth(),
        update = {
            it.setTextColor(color)
            it.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_COMPACT)
        },
    )
}

/** One market of the coin: its exchange and pair, and its price; a tap hands the market on. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MarketListRow(item: Asset2, onMarketClicked: (Asset2) -> Unit, swipeActionsEnabled: Boolean) = Row(
    Modifier.fillMaxWidth().clickable { onMarketClicked(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    CoinIcon(LocalContext.current, item.symbol, COIN_ICON_URL + item.symbol, Modifier.size(28.dp))
    Spacer(Modifier.width(8.dp))
    Column(Modifier.weight(1f)) {
        Text(item.exchange ?: item.name, style = MaterialTheme.typography.labelLarge)
        Text(item.symbol + "/" + (item.market ?: ""), color = MaterialTheme.colorScheme.outline)
    }
    ValueContent { Text(formatDecimal(-1, item.price)) }
}

/** A news item: its title, source and day; a tap hands its id on. */
@Composable
fun NewsListItem(article: Any, context: Context, onClick: (Long) -> Unit) {
    val news = article as News
    Column(Modifier.fillMaxWidth().clickable { onClick(news.id) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        AssetLogo(context, news.source, news.thumbnail, Modifier.size(40.dp))
        Text(news.title, style = MaterialTheme.typography.titleSmall)
        Text(news.source + " · " + InvestmentUiHelpers.formatDate(news.publishedAtTimestamp), color = MaterialTheme.colorScheme.outline)
    }
}

/** The time frame tabs; the selected one bold. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TimeFrameTabs(modifier: Modifier, labels: List<String>, onSelect: (String) -> Unit, selected: String, enabled: Boolean) =
    CommonComponents.FilterChips(modifier, labels, onSelect, selected, "timeFrames")
