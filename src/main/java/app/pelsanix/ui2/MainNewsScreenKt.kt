/*
 * Builds the main news screen: it collects five view model flows as plain values and remembers two
 * bottom sheet states, a closed drawer, a pull-to-refresh state and several flags. It passes all
 * of them to MainNewsContent inside ScreenScaffold, while a LaunchedEffect keyed on the refreshed
 * flag runs MainNewsEffect again each time that flag changes.
 */
package app.pelsanix.ui2

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import app.viewmodel.DetailStore

/**
 * Main News Screen.
 *
 * A composable function that displays main news.
 *
 * @param navController
 * @param activity
 * @param mainNewsViewModel -- Main news state provider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainNewsScreen(
    navController: NavHostController,
    activity: MainActivity,
    mainNewsViewModel: DetailStore
) {
    val name = object {}.javaClass.enclosingMethod?.name

    // Delegating with by reads each value during composition, so a new value from any of these
    // flows recomposes this whole function.
    val detailsState by mainNewsViewModel.details.collectAsState()
    val articlesState by mainNewsViewModel.articles.collectAsState()
    val pricesState by mainNewsViewModel.prices.collectAsState()
    val chartState by mainNewsViewModel.chart.collectAsState()
    val onClickState by mainNewsViewModel.clickState.collectAsState()

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The confirm lambda always returns true, so every drawer state change is allowed.
    val drawerState = rememberDrawerState(DrawerValue.Closed) { true }
    val expanded = remember { mutableStateOf(false) }
    val elapsed = remember { mutableLongStateOf(0L) }
    val secondSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val refreshed = remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()

    val flag = refreshed.value

    // Keying on the value read above restarts the effect on each flip of refreshed and cancels any
    // run still going; it also runs once on first composition.
    LaunchedEffect(key1 = flag){
        MainNewsEffect(refreshed)
    }

    ScreenScaffold(navController, name.toString()) { innerPadding ->
        MainNewsContent(mainNewsViewModel, name, pricesState, sheetState, drawerState, articlesState, onClickState, refreshed, activity, secondSheetState, elapsed, expanded, pullToRefreshState, chartState, detailsState)
    }
}
