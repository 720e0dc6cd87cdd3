package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.api2.SmartPortfolioItem
import app.pelsanix.R
import app.pelsanix.ui.Spinner
import app.pelsanix.util.AppUtils
import app.startup.formatDecimal
import app.viewmodel.PortfolioViewModel
import app.viewmodel.StepItem

/*
 * The AI portfolio creator's parts (PortfolioCreatorScreen and PortfolioCreatorContent): its
 * frame, step header and step bodies, and the view model's steps. Continue is SyncAction.
 */

/** Whether the soft keyboard is up (the creator then drops its bottom inset). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberKeyboardVisibility(): State<Boolean> = rememberUpdatedState(WindowInsets.isImeVisible)

/** The screen frame under the screen's name; without a controller only the content is drawn. */
@Composable
fun TrackedScreen(navController: NavController?, name: String, content: @Composable () -> Unit) {
    if (navController == null) content() else ScreenScaffold(navController, name) { _, _, _, _, _, _ -> content() }
}

/** A dialog with a message, a spinner under it while showProgress; it has no buttons. */
@Composable
fun ConfirmDialog(dialogTitle: String, dialogMessage: String, onDismissRequest: () -> Unit, showProgress: Boolean) =
    app.pelsanix.ui.ConfirmDialog(dialogTitle, null, null, null, onDismissRequest, {
        Column {
            Text(dialogMessage)
            if (showProgress) Spinner(Modifier.fillMaxWidth())
        }
    }, {}, dismissible = false, cancelable = false)

/** The step header: step n of total with its title. */
@Composable
fun StepIndicator(step: Int, title: String, total: Int, modifier: Modifier) =
    AppUtils.StepIndicatorHeader(step, title, total, t1.q_2.of(modifier), f1.s_2.of(currentComposer), 0)

/** Step 1: what the creator does. */
@Composable
fun FeatureCardPlaceholder() {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.build_your_smart_portfolio_with_ai), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.ai_driven_guidance), color = MaterialTheme.colorScheme.outline)
    }
}

/** Step 3: the proposal: its summary, each coin with its share, capital and reason, the disclaimer. */
@Composable
fun PortfolioSummary(modifier: Modifier, viewModel: PortfolioViewModel) {
    val summary = viewModel.summary.collectAsState()
    val items = viewModel.items.collectAsState()
    val disclaimer = viewModel.disclaimer.collectAsState()
    Column(modifier.padding(16.dp)) {
        Text(summary.value)
        for (item in items.value.filterIsInstance<SmartPortfolioItem>()) {
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth()) {
                Text(item.coinName + " (" + item.coin + ")", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                Text(formatDecimal(2, item.percent) + "%")
            }
            Text(formatDecimal(2, item.capital) + " USD", color = MaterialTheme.colorScheme.outline)
            Text(stringResource(R.string.investment_reason) + ": " + item.reason, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(16.dp))
        Text(disclaimer.value, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall)
    }
}

/** Entering the creator: OnboardingLoader names its three steps; with no launch under way it starts at step 1. */
@Suppress("UNUSED_PARAMETER")
suspend fun PortfolioViewModel.load(context: Context, portfolioId: Long, status: String, message: Any?) {
    OnboardingLoader(context, this, portfolioId, mutableStateOf(mutableListOf()), mutableStateOf(mutableListOf())).load()
    if (status == "") setPageNumber(1)
}

/** A creation that ends (its state back to null) clears the in-flight mark. */
fun PortfolioViewModel.onLoadingChanged(state: Any?) {
    if (state == null) setBusy(false)
}

/** Previous goes one step back, or leaves the creator from step 1. */
fun PortfolioViewModel.onPrevious(navController: NavController?, step: Int) {
    if (step > 1) setPageNumber(step - 1) else navController?.popBackStack()
}

/**
 * Continue runs SyncAction with the values read at the click: step 1 opens the form, step 2 asks
 * for a proposal, step 3 launches it into the portfolio (a new one when portfolioId is 0).
 */
fun PortfolioViewModel.onContinue(
    context: Context, riskLabels: List<String>, termLabels: List<String>, portfolioId: Long, title: String, step: Int,
    busy: Any?, amountText: Any?, riskIndex: Any?, termIndex: Any?, startedAt: Any?,
) {
    fun state(value: Any?) = f1.z0_2.of(mutableStateOf(value))
    SyncAction(
        this, context, riskLabels, termLabels, portfolioId, title, state(step), state(busy), state(amountText),
        state(riskIndex), state(termIndex), state(startedAt),
    ).invoke()
}
