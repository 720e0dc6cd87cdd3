package screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.pelsanix.MainActivity
import app.pelsanix.ui2.InsightsScaffoldContent
import app.pelsanix.ui2.ScreenScaffold
import app.viewmodel.ProgressViewModel
import runtime.ComposeCall

/**
 * RATE_PORTFOLIO/{portfolioID}/{portfolioName}: the portfolio's AI review under its name, drawn by the review
 * scaffold (InsightsScaffoldContent over ProgressViewModel) in the screen frame, with the sheet and the flags it keeps.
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
        val flags = remember(portfolioId) { List(4) { mutableStateOf(false) } }
        val texts = remember(portfolioId) { List(6) { mutableStateOf("") } }
        val lastSync = remember { mutableLongStateOf(0L) }
        val accounts = remember { mutableStateOf(listOf<String>()) }
        val content = InsightsScaffoldContent(portfolioName, viewModel, sheetState, flags[0], texts[0], flags[1], texts[1], lastSync,
            texts[2], texts[3], portfolioId, accounts, texts[4], texts[5], flags[2], flags[3])
        // The scaffold's status slot is typed MutableState<String>; the frame's status is handed on as it is.
        @Suppress("UNCHECKED_CAST")
        ScreenScaffold(navController, portfolioName) { nav, snackbar, scope, status, context, name ->
            content(nav, snackbar, scope, status as MutableState<String>, context, name)
        }
    }
}
