package screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.pelsanix.MainActivity
import app.pelsanix.ui2.InsightsScaffoldContent
import app.pelsanix.ui2.ScreenScaffold
import app.viewmodel.ProgressViewModel
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeCall

/**
 * RATE_PORTFOLIO/{portfolioID}/{portfolioName}: the portfolio's AI review under its name, drawn by the review
 * scaffold (InsightsScaffoldContent over ProgressViewModel) in the screen frame: the view model's rating flows as
 * RatingCallbackAdapter fills them (error as the limit dialog, next review and last review times, rating, note sheet,
 * loading, score, suggestions, already reviewed, history), the sheet and the two hint flags it keeps.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PortfolioEditScreen {
    @JvmStatic
    fun show(activity: MainActivity, navController: o5.t_2, portfolioId: Int, portfolioName: String, viewModel: ProgressViewModel,
             composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCall.run({ Content(navController, portfolioId, portfolioName, viewModel) }, composer, changed)

    @Composable
    fun Content(navController: o5.t_2, portfolioId: Int, portfolioName: String, viewModel: ProgressViewModel) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The review button's wait flag, and the held rating request (RatingRequestAction cancels it before a new one).
        @Suppress("UNCHECKED_CAST")
        val hints = remember(portfolioId) { listOf(mutableStateOf(false), mutableStateOf<Any?>(null) as MutableState<Boolean>) }
        val vm = viewModel
        val content = InsightsScaffoldContent(portfolioName, vm, sheetState, collect(vm.readyState), collect(vm.totalState),
            collect(vm.stateState), collect(vm.flagOneState), collect(vm.visibleState), collect(vm.progressState), collect(vm.countState),
            portfolioId, hints[0], hints[1], collect(vm.queryState), collect(vm.runningState), collect(vm.itemsState))
        // The scaffold's status slot is typed MutableState<String>; the frame's status is handed on as it is.
        @Suppress("UNCHECKED_CAST")
        ScreenScaffold(navController, portfolioName) { nav, snackbar, scope, status, context, name ->
            content(nav, snackbar, scope, status as MutableState<String>, context, name)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun <T> collect(flow: StateFlow<*>): State<T> = flow.collectAsState() as State<T>
}
