/*
 * Builds the chart screen for the selected asset, with one pager page per chart period. It
 * collects the view model's flows and loads the period list once. Two effects keep the pager and
 * the selection in step. A change of chartDetailType moves the pager through syncPagerToSelection,
 * and a page change is reported back through onPageChanged. Back presses are intercepted so that
 * full screen is left before the screen itself.
 */
package app.pelsanix.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import app.view.ScreenScaffold
import app.viewmodel.TradingViewModel

/**
 * AssetScreen
 * -----------
 * Chart screen for a single asset, paging through the chart periods.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderAsset(
    navController: NavHostController,
    activity: MainActivity,
    assetViewModel: TradingViewModel
) {
    val context = LocalContext.current
    // The enclosing method's name is used as the screen name
    val screenName = object {}.javaClass.enclosingMethod?.name

    // The returned state is not kept, but collecting it still makes this composable recompose
    // whenever isLoading emits.
    assetViewModel.isLoading.collectAsState()
    val pageTitle = assetViewModel.pageTitle.collectAsState()
    val indicators = assetViewModel.selectedIndicators.collectAsState()
    val showPeriods = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val periodCount = assetViewModel.periodCount.collectAsState()
    val chartPeriods = assetViewModel.chartDetailList.collectAsState()
    val chartDetailType = assetViewModel.chartDetailType.collectAsState()
    val chartLayout = assetViewModel.chartLayout.collectAsState()
    val chartStyle = assetViewModel.chartStyle.collectAsState()
    val isFullScreen = assetViewModel.isFullScreen.collectAsState()
    val chartHeight = assetViewModel.chartHeight.collectAsState()
    val pageSelection = assetViewModel.pageSelection.collectAsState()
    // Starts true and is handed to syncPagerToSelection, which receives it as a mutable state.
    val chartReady = remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        assetViewModel.loadChartPeriods(context, chartPeriods)
    }

    // For periods [1D, 1W, 1M] with type 1W this gives 1. An empty list gives 0. A type not in the
    // list gives the -1 that indexOf returns.
    val initialPage = if (chartPeriods.value.isNotEmpty()) chartPeriods.value.indexOf(chartDetailType.value) else 0
    // initialPage only matters when the pager state is first created. The page count lambda reads
    // the current list size, so the pager grows once loadChartPeriods fills the list.
    val pagerState = rememberPagerState(initialPage) { chartPeriods.value.size }
    val coroutineScope = rememberCoroutineScope()

    // Runs on first composition and again whenever the selected period type changes, for example
    // after onPageChanged updates it.
    LaunchedEffect(chartDetailType.value) {
        syncPagerToSelection(pagerState, coroutineScope, chartPeriods, chartDetailType, chartReady)
    }

    // Runs on first composition and on every settled page change, passing the pager state so the
    // view model can map the page back to a period.
    LaunchedEffect(pagerState.currentPage) {
        assetViewModel.onPageChanged(pagerState, pageSelection, chartPeriods, chartDetailType)
    }

    // System back leaves full screen first; else RefreshCoinAction hands the coin back to the list (refreshCoin) and
    // goes back.
    val coinSymbol = remember { mutableStateOf<Any?>(app.viewmodel.AppConfig.selectedAsset?.symbol.orEmpty()) }
    BackHandler {
        if (isFullScreen.value) assetViewModel.onBack(navController, isFullScreen)
        else RefreshCoinAction(navController as o5.t_2, assetViewModel, f1.z0_2.of(coinSymbol), 0).invoke()
    }

    // As in the alert screen, a null enclosing method yields the screen name "null".
    ScreenScaffold(navController, screenName.toString()) {
        AssetContent(
            assetViewModel, activity, periodCount, isFullScreen, indicators, showPeriods, sheetState, chartHeight,
            pagerState, chartPeriods, chartDetailType, pageTitle, chartLayout, chartStyle
        )
    }
}
