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
import androidx.compose.runtime.currentComposer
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
 * The ASSET page's content as renderAsset hands it its states: the first commit's coin frame (NavScreenLambda 0) over
 * them, which asks for the coin (keyed on full screen), asks again every 10 s, and draws its bar (title and watchlist
 * star) over its body (a tab per page over the pager of the coin's chart and data, news, markets and alerts); alert changes
 * are told in the frame's snackbar. The frame reads its third value as a flag (full screen) and its fourth as the bar's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun AssetContent(
    viewModel: TradingViewModel, activity: MainActivity, periodCount: State<Int>, isFullScreen: State<Boolean>,
    indicators: State<List<Indicator>>, showPeriods: MutableState<Boolean>, sheetState: SheetState, chartHeight: State<Int>,
    pagerState: PagerState, chartPeriods: State<List<String>>, chartDetailType: State<String>, pageTitle: State<String>,
    chartLayout: State<Int>, chartStyle: State<String>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val status = remember { mutableStateOf(app.pelsanix.ui.ResultStatus.OK) }
    // The advanced chart (ThemedScreen) shows the override while one is active: this coin's pair.
    val chartSymbol = viewModel.chartSymbol.collectAsState()
    LaunchedEffect(Unit) { viewModel.showCoinChart(app.viewmodel.AppConfig.selectedAsset) }
    LaunchedEffect(chartSymbol.value) {
        app.viewmodel.AppConfig.overrideActive = true
        app.viewmodel.AppConfig.overrideValue = chartSymbol.value
    }
    val frame = remember(viewModel) {
        fun z(state: State<*>) = f1.z0_2.of(state as MutableState<Any?>)
        NavScreenLambda(
            viewModel, activity, z(isFullScreen), z(periodCount), z(indicators), z(showPeriods), b1.t8_2(sheetState), z(chartHeight),
            k0.y_2(pagerState), z(chartPeriods), z(chartDetailType), z(pageTitle), z(chartLayout), z(chartStyle),
        )
    }
    frame.d(
        activity.navController, remember { b1.e9_2.of(snackbarHostState) }, remember(scope) { vg.b0_2.of(scope) },
        remember { f1.z0_2.of(status as MutableState<Any?>) }, context, null, f1.s_2.of(currentComposer), 0x80,
    )
}

/** Turns the pager to the selected tab, once the page is ready; a moving pager is not turned (its pages passing by set the tab). */
fun syncPagerToSelection(
    pagerState: PagerState, scope: CoroutineScope, periods: State<List<String>>, type: State<String>, ready: State<Boolean>,
) {
    val index = periods.value.indexOf(type.value)
    if (ready.value && index >= 0 && index != pagerState.currentPage && !pagerState.isScrollInProgress) scope.launch { pagerState.animateScrollToPage(index) }
}
