package app.pelsanix.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.pelsanix.R
import app.pelsanix.util.roundValue
import app.ui.components.ChartData
import app.viewmodel.PageViewModel

/** Which list InsightsScreenContent shows under its card. */
enum class ScreenState { Summary, Holdings }

/** An insight InsightsScreenContent can open: its portfolio id and title. */
data class Insight(val id: Long, val title: String)

/** A message row of the insights screen. */
data class Message(val title: String, val body: String)

/** The insights screen's error dialogs (the portfolio screen's error dialog). */
@Composable
fun ActionDialog(show: Boolean, onDismiss: () -> Unit) = android.support.v4.media.session.a_2.s(show, onDismiss)

/** A full-width card around the insights screen's sections. */
@Composable
fun InsightsCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) { Column(Modifier.padding(12.dp)) { content() } }
}

/**
 * The insights card: the portfolio's value (a spinner while loading or refreshing), the error if any, the
 * summary/holdings switch, and the period with the chart range shown.
 */
@Composable
fun InsightsCardContent(
    context: Context, viewModel: PageViewModel, screenState: MutableState<ScreenState>, insightsState: MutableState<Boolean>,
    portfolioValue: MutableState<Double>, refreshing: State<Boolean>, error: MutableState<String>, loading: MutableState<Boolean>,
    selectedPeriod: MutableState<String>, chartData: MutableState<ChartData>, selectedRange: MutableState<String>,
    selectedItem: MutableState<String>,
) {
    Row {
        Text(roundValue(portfolioValue.value), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        if (loading.value || refreshing.value) CircularProgressIndicator()
    }
    if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
    Row {
        FilterChip(screenState.value == ScreenState.Summary, { screenState.value = ScreenState.Summary }, { Text(stringResource(R.string.overview)) })
        FilterChip(screenState.value == ScreenState.Holdings, { screenState.value = ScreenState.Holdings }, { Text(stringResource(R.string.assets_assets)) })
    }
    Text(selectedPeriod.value + " " + chartData.value.name)
}

/** The summary under the insights card: the portfolio's value, change and change % in its currency. */
@Composable
fun PortfolioSummary(viewModel: PageViewModel) {
    val sign = viewModel.baseCurrencySign.collectAsState()
    val value = viewModel.marketValue.collectAsState()
    val change = viewModel.change.collectAsState()
    val percent = viewModel.changePercent.collectAsState()
    Text(sign.value + " " + roundValue(value.value) + "  " + roundValue(change.value) + " (" + roundValue(percent.value) + "%)",
        Modifier.padding(16.dp, 4.dp))
}

/** The holdings under the insights card; a tapped row runs onOpen. */
@Composable
fun PortfolioHoldings(viewModel: PageViewModel, onOpen: () -> Unit) {
    val assets = viewModel.assets.collectAsState()
    for (item in assets.value) {
        Text(item.coinName + "  " + roundValue(item.marketValue), Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(16.dp, 4.dp))
    }
}

/** A tap anywhere on the element runs onTap. */
fun Modifier.onTap(onTap: () -> Unit): Modifier = pointerInput(onTap) { detectTapGestures(onTap = { onTap() }) }

/** The insight's "why" opens the portfolio's AI review (RATE_PORTFOLIO with its id and name). */
fun openInsight(navController: NavController?, portfolioId: Long, title: String) {
    navController?.navigate("RATE_PORTFOLIO/$portfolioId/${Uri.encode(title)}")
}

/** "Analyse your portfolio now" opens the same review page, where the review starts. */
fun openAnalysis(navController: NavController?, portfolioId: Long, title: String) = openInsight(navController, portfolioId, title)

/** "Portfolio insights": closes what the screen shows over it, marks all shown, and opens PORTFOLIO_INSIGHTS. */
fun showAllInsights(navController: NavController?, onDismiss: () -> Unit, showAll: MutableState<Boolean>) {
    onDismiss()
    showAll.value = true
    navController?.navigate("PORTFOLIO_INSIGHTS")
}

/** A message row opens the portfolio's review page too, titled with the message's title. */
fun openMessage(navController: NavController?, portfolioId: Long, message: Message) = openInsight(navController, portfolioId, message.title)

/** The messages' section title. */
@Composable
fun InsightsSectionHeader() {
    Text(stringResource(R.string.portfolio_insights), style = MaterialTheme.typography.titleMedium)
}

/** One message: its title, its body (only when not short), the period ticker; a tap hands it to action. */
@Composable
fun InsightRow(message: Message, short: Boolean, ticker: String, action: (Message) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { action(message) }.padding(16.dp, 8.dp)) {
        Row {
            Text(message.title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Text(ticker, style = MaterialTheme.typography.bodySmall)
        }
        if (!short) Text(message.body)
    }
}
