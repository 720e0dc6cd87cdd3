package screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.compose.ResumableTask
import app.pelsanix.MainActivity
import app.pelsanix.ui2.EffectLambda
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
        // First load (ResumableTask 20: the rating asked without the socket, the request held in hints[1]); leaving the
        // page cancels the held request and sets the loading flag again (EffectLambda 1).
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val request = hints[1] as MutableState<Any?>
        LaunchedEffect(portfolioId) { (ResumableTask(context, portfolioId, vm, request, null) as suspend (Any?) -> Any?).invoke(null) }
        DisposableEffect(portfolioId) { EffectLambda(vm, f1.z0_2.of(request as MutableState<Boolean>), 1).invoke(this) as DisposableEffectResult }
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
