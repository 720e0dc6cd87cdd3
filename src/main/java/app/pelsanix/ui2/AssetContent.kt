package app.pelsanix.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.theme.appTypography
import app.viewmodel.Indicator
import app.viewmodel.TradingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ASSET page under its title: a tab per page (chart, news, markets, alerts) over a pager showing the asset's
 * chart and data, its news, its markets and its alerts; alert changes are told in a snackbar. Full screen opens the
 * advanced chart of the shown symbol and time frame.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun AssetContent(
    viewModel: TradingViewModel, activity: MainActivity, periodCount: State<Int>, isFullScreen: State<Boolean>,
    indicators: State<List<Indicator>>, showPeriods: MutableState<Boolean>, sheetState: SheetState, chartHeight: State<Int>,
    pagerState: PagerState, chartPeriods: State<List<String>>, chartDetailType: State<String>, pageTitle: State<String>,
    chartLayout: State<Int>, chartStyle: State<String>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val news = viewModel.coinNews.collectAsState()
    val markets = viewModel.coinMarkets.collectAsState()
    val navController = activity.navController()
    // The advanced chart (ThemedScreen) shows the override while one is active: this coin's pair.
    val chartSymbol = viewModel.chartSymbol.collectAsState()
    LaunchedEffect(chartSymbol.value) {
        app.viewmodel.AppConfig.overrideActive = true
        app.viewmodel.AppConfig.overrideValue = chartSymbol.value
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(pageTitle.value, Modifier.padding(horizontal = 16.dp).weight(1f), style = appTypography().title)
                WatchlistSheetOpener(viewModel.chartState.collectAsState().value)
            }
            if (chartPeriods.value.isNotEmpty()) SecondaryScrollableTabRow(selectedTabIndex = pagerState.currentPage.coerceIn(0, chartPeriods.value.lastIndex)) {
                chartPeriods.value.forEach { title ->
                    Tab(selected = title == chartDetailType.value, onClick = { viewModel.chartDetailType.value = title }, text = { Text(title) })
                }
            }
            // The pages (PagerContentRenderer): the chart and the coin's data, its news, its markets and its alerts. The
            // full-screen link opens the advanced chart once the pair is known.
            val renderer = PagerContentRenderer(
                viewModel, activity, navController, remember { derivedStateOf { chartSymbol.value.isNotEmpty() } }, scope,
                remember { mutableStateOf("") }, context, remember { b1.e9_2.of(snackbarHostState) },
                remember { derivedStateOf { news.value.filterIsInstance<app.model.News>() } }, remember { derivedStateOf { markets.value.filterIsInstance<app.model.Asset2>() } },
            )
            HorizontalPager(pagerState, Modifier.weight(1f)) { page -> with(renderer) { Render(page) } }
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** Turns the pager to the selected tab, once the page is ready; a moving pager is not turned (its pages passing by set the tab). */
fun syncPagerToSelection(
    pagerState: PagerState, scope: CoroutineScope, periods: State<List<String>>, type: State<String>, ready: State<Boolean>,
) {
    val index = periods.value.indexOf(type.value)
    if (ready.value && index >= 0 && index != pagerState.currentPage && !pagerState.isScrollInProgress) scope.launch { pagerState.animateScrollToPage(index) }
}
