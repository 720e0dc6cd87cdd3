/*
 * Shows the market overview: the fear and greed score and two charts, each under a title whose
 * info button raises a flag. Colours travel as Long values holding the bits of Compose Color.value
 * and are rebuilt with toULong where the charts are made; MarketOverviewUi turns Compose colours
 * into that form for its callers. OverviewContent collects the view model's flows, remembers a
 * refresh flag and three info flags, and hands them to MarketOverviewContent, which lays out
 * titles and charts. Each chart is an Android view that MarketCapChartUpdater updates. refresh
 * starts the request that reloads these figures.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.market.ChartPoint
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.startup.formatCompact
import app.viewmodel.FearAndGreedIndex
import app.viewmodel.McapVolumePoint
import app.viewmodel.MarketViewModel

/** The market overview under the names its callers use (Content is the screen, bindMarketChart takes Compose colours). */
object MarketOverviewUi {
    /**
     * Passes its arguments straight to showMarketOverview.
     */
    @JvmStatic
    fun Content(activity: MainActivity, navigator: o5.t_2, viewModel: MarketViewModel, composer: f1.s_2, changed: Int) =
        showMarketOverview(activity, navigator, viewModel, composer, changed)

    /**
     * Color.value is the packed 64-bit colour; toLong keeps its bits, so the receiving side can
     * rebuild the same colour with toULong.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bindMarketChart(context: Context, chart: ha.f_2, background: Color, data: List<*>, animate: Boolean, text: Color, grid: Color, rising: Color, falling: Color) =
        bindMarketChart(context, chart, background.value.toLong(), data as List<McapVolumePoint>, animate, text.value.toLong(), grid.value.toLong(), rising.value.toLong(), falling.value.toLong())
}

/**
 * The overview's body: the latest fear & greed score, then the market cap and volume charts; each title's info button
 * opens its explanation. The first chart bound animates (isMarketCapVisible is the refresh flag the binding clears).
 */
@Suppress("UNCHECKED_CAST")
fun MarketOverviewContent(
    marketCap: State<*>, showFngInfo: MutableState<Boolean>, background: Long, marketVolume: State<*>, axis: Long, grid: Long,
    isMarketCapVisible: MutableState<Boolean>, showMarketCapInfo: MutableState<Boolean>, fearAndGreed: State<*>, loss: Long,
    profit: Long, showMarketVolInfo: MutableState<Boolean>, totalMarketCap: State<*>
): @Composable (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit = { _, _, _, _, _, _ ->
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Only the last entry of the series is shown; with an empty list the title appears without
        // a score.
        val latest = (fearAndGreed.value as List<FearAndGreedIndex>).lastOrNull()
        OverviewTitle(stringResource(R.string.fear_and_greed), showFngInfo)
        if (latest != null) {
            // The entry's colour is a string for the Android colour parser, such as "#RRGGBB"; a
            // string it cannot parse makes parseColor throw.
            Text("${latest.index}  ${latest.description}", color = Color(android.graphics.Color.parseColor(latest.color)), fontWeight = FontWeight.Bold)
        }
        val cap = marketCap.value as List<McapVolumePoint>
        // A positive total is used first; zero or less falls back to the last cap point, and then
        // to 0.0. For example, a total of 0.0 with a last point of 2.4e12 shows
        // formatCompact(2.4e12).
        val total = (totalMarketCap.value as Double).takeIf { it > 0 } ?: cap.lastOrNull()?.value ?: 0.0
        OverviewTitle(stringResource(R.string.market_cap) + "  " + formatCompact(total), showMarketCapInfo)
        // Kind 0 draws the cap series and kind 1 the volume series; both charts are given the same
        // refresh flag.
        OverviewChart(marketCap, 0, background, axis, grid, loss, profit, isMarketCapVisible)
        OverviewTitle(stringResource(R.string.market_volume), showMarketVolInfo)
        OverviewChart(marketVolume, 1, background, axis, grid, loss, profit, isMarketCapVisible)
    }
}

@Composable
private fun OverviewTitle(title: String, showInfo: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        // A tap only sets the flag to true; nothing in this file sets it back to false.
        IconButton({ showInfo.value = true }) { Icon(Icons.Outlined.Info, null) }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun OverviewChart(points: State<*>, kind: Int, background: Long, axis: Long, grid: Long, loss: Long, profit: Long, refresh: MutableState<Boolean>) {
    val context = LocalContext.current
    // A new updater is built on each recomposition and passed as the view's update block, with its
    // colours rebuilt from the packed Long bits.
    val update = MarketCapChartUpdater(
        context, Color(background.toULong()), Color(axis.toULong()), Color(grid.toULong()), Color(profit.toULong()), Color(loss.toULong()),
        points as State<List<ChartPoint>>, refresh, kind
    )
    // The factory creates the chart view once; the update block runs after creation and again when
    // state it reads changes; the height is fixed at 220 dp.
    AndroidView({ ha.f_2(it) }, Modifier.fillMaxWidth().height(220.dp), update)
}

/** ScreenContentRenderer2 kind 0's poll: the overview's figures again (/market/marketDataOverview, as StartupCoroutine 4 loads them). */
fun MarketViewModel.refresh(context: Context) =
    app.market.MarketDataRequest(context, app.pelsanix.ui.ComposeLambda2(this, 5), util.sparse.Fallback(9)).start()

/** ScreenContentRenderer2 kind 0's body: MarketOverviewContent over the view model's figures, in the frame's padding. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun OverviewContent(padding: androidx.compose.foundation.layout.PaddingValues, activity: MainActivity, navController: androidx.navigation.NavController,
                    scope: kotlinx.coroutines.CoroutineScope, viewModel: MarketViewModel) {
    val scheme = androidx.compose.material3.MaterialTheme.colorScheme
    // The loss and profit colours come from the LocalAppColors composition local, and the
    // background, axis and grid colours from the Material scheme.
    val palette = f1.s_2.of(androidx.compose.runtime.currentComposer).k(app.theme.LocalAppColors) as app.theme.AppColors
    // Starts as true, so the first binding after the screen is entered counts as a refresh.
    val refresh = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    // Three info flags in the order fear and greed, market cap, volume, matching their places in
    // the call below.
    val info = androidx.compose.runtime.remember { List(3) { androidx.compose.runtime.mutableStateOf(false) } }
    androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
        // The builder returns a lambda that ignores its six arguments, so nulls are passed.
        MarketOverviewContent(
            viewModel.marketCap.collectAsState(), info[0], scheme.background.value.toLong(), viewModel.marketVolume.collectAsState(),
            scheme.onBackground.value.toLong(), scheme.outline.value.toLong(), refresh, info[1], viewModel.fearAndGreed.collectAsState(),
            palette.loss, palette.profit, info[2], viewModel.totalMarketCap.collectAsState()
        )(null, null, null, null, null, null)
    }
}
