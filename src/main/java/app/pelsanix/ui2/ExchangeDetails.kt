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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import app.filepicker.marketItem
import app.filepicker.newsList
import app.filepicker.openDetail
import app.model.Asset2
import app.pelsanix.MainActivity
import app.pelsanix.R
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
 * An exchange's page: the first commit's screen frame (ScreenScaffoldLambda 1) in the app's screen frame, over the
 * exchange's name. The frame loads /market/exchange's details (b1.ya_2 4) again on each 15-second turn of its retry
 * flag and draws the exchange's bar (b1.g5_2 8) over its figures (FormScaffoldContent); its other states are kept here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExchangeDetails(exchangeName: String, viewModel: FormViewModel, activity: MainActivity, navController: o5.t_2) =
    ScreenScaffold(navController as NavController, "ExchangeDetailsScreen") { nav, snackbar, scope, status, context, _ ->
        fun z(value: Any?) = f1.z0_2.of(mutableStateOf(value)) as f1.z0_2<*>
        val pager = rememberPagerState { 1 }
        val frame = remember(exchangeName) {
            ScreenScaffoldLambda(exchangeName, viewModel, z(false), z(""), k0.y_2(pager), z(false), z(""), activity, z(emptyList<Any>()), z(false), z(""))
        }
        // The frame keys its tick on the scope: the views are remembered, or each recomposition would restart it.
        val host = remember(snackbar) { b1.e9_2.of(snackbar) }
        val frameScope = remember(scope) { vg.b0_2.of(scope) }
        val frameStatus = remember(status) { f1.z0_2.of(status) }
        frame.d(nav, host, frameScope, frameStatus, context, exchangeName, f1.s_2.of(currentComposer), 0)
    }

/**
 * An exchange's figures (/market/exchange's details, which MarketDataRequest mode 0 writes into the view model), its
 * markets as market rows (a tap opens the coin) and its news (StateUpdateAction 3 and 4 store them).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExchangeFigures(viewModel: FormViewModel, activity: MainActivity, navController: o5.t_2, padding: PaddingValues) {
    val scope = rememberCoroutineScope()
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

/** One figure of the exchange page: its label and value on a row. */
@Composable
private fun Figure(label: String, value: String) = Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(label, Modifier.weight(1f))
    Text(value)
}
