/*
 * Assembles the wizard screen by collecting the view model's flows into Compose State, fixing the
 * risk and term label lists, and passing everything to PortfolioCreatorContent inside a Scaffold
 * wrapped by TrackedScreen. Lifecycle effects frame its use of the view model: load runs once when
 * the screen enters composition, onLoadingChanged runs whenever loading changes, and reset runs
 * when the screen leaves composition.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.viewmodel.PortfolioViewModel

@Composable
internal fun PortfolioCreatorScreen(
    navController: NavController?,
    activity: MainActivity?,
    exchangeId: Long,
    aiPortfolioCreatorViewModel: PortfolioViewModel
) {
    // Name of this function, handed to the screen wrapper
    val screenName = object {}.javaClass.enclosingMethod?.name
    val context: Context = LocalContext.current
    // The flows are not paired by name: filterLive feeds portfolioName, busyLive feeds
    // selectedTab, queryLive feeds pageNumber, and pageNumberLive feeds selectedStep.
    val portfolioName = aiPortfolioCreatorViewModel.filterLive.collectAsState()
    val selectedTab = aiPortfolioCreatorViewModel.busyLive.collectAsState()
    val pageNumber = aiPortfolioCreatorViewModel.queryLive.collectAsState()
    val selectedStep = aiPortfolioCreatorViewModel.pageNumberLive.collectAsState()
    val expanded = aiPortfolioCreatorViewModel.expandedLive.collectAsState()
    val loading = aiPortfolioCreatorViewModel.loadingLive.collectAsState()
    val selected = aiPortfolioCreatorViewModel.steps.collectAsState()
    val label = aiPortfolioCreatorViewModel.labelLive.collectAsState()
    // Resolved through the Context on each recomposition and passed to onContinue as the title.
    val title = context.getString(R.string.new_portfolio)
    // Passed unchanged to onContinue as items, with the term list below passed as items1.
    val items = listOf(
        "Low",
        "Medium",
        "HIgh",
    )
    val items1 = listOf(
        "Short Term",
        "Mid Term",
        "Long Term"
    )
    val selectedRisk = aiPortfolioCreatorViewModel.selectedRisk.collectAsState()
    val selectedTerm = aiPortfolioCreatorViewModel.selectedTerm.collectAsState()
    val investmentAmount = aiPortfolioCreatorViewModel.lastSyncLive.collectAsState()
    // Drives whether the content keeps its bottom padding.
    val isTyping = rememberKeyboardVisibility()
    // Reads the same filterLive flow as portfolioName.
    val portfolioStatus = aiPortfolioCreatorViewModel.filterLive.collectAsState()
    val statusMessage = aiPortfolioCreatorViewModel.errorLive.collectAsState()
    // Keyed on Unit, so it runs only once per entry into composition. It sends the status and
    // message values from that moment; later changes to them are not sent to load again.
    LaunchedEffect(Unit) {
        aiPortfolioCreatorViewModel.load(context, exchangeId, portfolioStatus.value, statusMessage.value)
    }
    // reset is called when the screen leaves composition, so the view model's reset always follows
    // any load started above.
    DisposableEffect(Unit) {
        onDispose {
            aiPortfolioCreatorViewModel.reset()
        }
    }
    // Restarts on every change of loading, including its first value at the first composition.
    LaunchedEffect(key1 = loading.value) {
        aiPortfolioCreatorViewModel.onLoadingChanged(loading.value)
    }
    // A launch's start time (investmentAmount) runs MainScreenAction kind 2 each half second: "almost done", then done.
    app.pelsanix.ui.ComposeUtils.repeatEffect(investmentAmount.value, 0, 500,
        app.compose.MainScreenAction(aiPortfolioCreatorViewModel, context, activity, navController, investmentAmount, 2), currentComposer, 0)

    // If the enclosing method name was null, toString() gives the text "null", so the wrapper
    // always gets a string.
    TrackedScreen(navController, screenName.toString()) {
        Scaffold { innerPaddings ->
            PortfolioCreatorContent(
                innerPaddings = innerPaddings,
                portfolioName = portfolioName,
                isTyping = isTyping,
                selectedStep = selectedStep,
                selected = selected,
                viewModel = aiPortfolioCreatorViewModel,
                navController = navController,
                selectedTab = selectedTab,
                pageNumber = pageNumber,
                context = context,
                selectedRisk = selectedRisk,
                selectedTerm = selectedTerm,
                exchangeId = exchangeId,
                title = title,
                investmentAmount = investmentAmount,
                items = items,
                items1 = items1
            )
        }
    }
}
