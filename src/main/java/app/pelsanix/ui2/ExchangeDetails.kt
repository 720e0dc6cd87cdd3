package app.pelsanix.ui2

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import app.filepicker.marketItem
import app.filepicker.newsList
import app.filepicker.openDetail
import app.market.MarketDataRequest
import app.model.Asset2
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.AppToolbar
import app.viewmodel.FormViewModel
import components.SectionCard

/** The exchange page (route EXCHANGE_DETAILS) in the composer-passing form its callers use. */
object ExchangeDetailsScreenKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ExchangeDetailsScreen(
        exchangeName: String, viewModel: FormViewModel, activity: MainActivity, navController: o5.t_2, composer: Composer,
        changed: Int
    ) {
        val content: @Composable () -> Unit = { ExchangeDetails(exchangeName, viewModel, activity, navController) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/**
 * An exchange's page: its figures (/market/exchange's details, which MarketDataRequest mode 0 writes into the view
 * model), its markets as market rows (a tap opens the coin) and its news (StateUpdateAction 3 and 4 store them).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExchangeDetails(exchangeName: String, viewModel: FormViewModel, activity: MainActivity, navController: o5.t_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(exchangeName) {
        MarketDataRequest(
            context, exchangeName, OrderHolder(viewModel), StateUpdateAction(viewModel, 2), StateUpdateAction(viewModel, 3),
            StateUpdateAction(viewModel, 4)
        ).start()
    }
    val rank = viewModel.quantityView.collectAsState()
    val volume = viewModel.rateView.collectAsState()
    val volumeChange = viewModel.amountView.collectAsState()
    val currencies = viewModel.countView.collectAsState()
    val pairs = viewModel.totalView.collectAsState()
    val country = viewModel.tagsView.collectAsState()
    val year = viewModel.categoryView.collectAsState()
    val verified = viewModel.isArchivedView.collectAsState()
    val description = viewModel.searchQueryView.collectAsState()
    val url = viewModel.sourceView.collectAsState()
    val markets = viewModel.dueDate.collectAsState()
    val news = viewModel.notes.collectAsState()
    Scaffold(topBar = { AppToolbar(exchangeName, R.drawable.ic_back, onBack = { navController.e() }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                SectionCard {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Figure(stringResource(R.string.exchange_rank), "#" + rank.value)
                        Figure(stringResource(R.string.exchange_volume_24h), "$" + "%,.0f".format(volume.value) + " (" + "%.2f".format(volumeChange.value) + "%)")
                        Figure(stringResource(R.string.exchange_currencies), currencies.value.toString())
                        Figure(stringResource(R.string.trading_pairs), pairs.value.toString())
                        Figure(stringResource(R.string.exchange_country), country.value)
                        Figure(stringResource(R.string.exchange_year_established), year.value)
                        if (verified.value) Text(stringResource(R.string.exchange_verified))
                        if (description.value.isNotEmpty()) Text(description.value, Modifier.padding(top = 8.dp))
                        if (url.value.isNotEmpty()) {
                            Text(stringResource(R.string.official_website), Modifier.padding(top = 8.dp).clickable {
                                activity.startActivity(Intent(Intent.ACTION_VIEW, url.value.toUri()))
                            })
                        }
                    }
                }
                Text(stringResource(R.string.markets), Modifier.padding(16.dp))
                (markets.value as List<Asset2>).forEach { marketItem(it, { asset -> activity.openDetail(asset) }) }
            }
            Text(stringResource(R.string.news), Modifier.padding(16.dp))
            Column(Modifier.weight(1f)) { newsList(news.value, navController, scope) }
        }
    }
}

/** One figure of the exchange page: its label and value on a row. */
@Composable
private fun Figure(label: String, value: String) = Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(label, Modifier.weight(1f))
    Text(value)
}
