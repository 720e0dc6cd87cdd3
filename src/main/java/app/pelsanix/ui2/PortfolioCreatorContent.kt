/*
 * Builds the body of the portfolio-creation wizard: a step indicator, a scrollable area whose
 * content depends on the current step number, and a row with a back button and a forward button.
 * All inputs arrive as read-only State, so the layout recomposes whenever the view model's flows
 * change. The buttons do not change the step themselves; they pass the current values to
 * viewModel.onPrevious or viewModel.onContinue, which decide what happens next. While a portfolio
 * name is set, a progress dialog is drawn over the wizard.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.pelsanix.R
import app.viewmodel.PortfolioViewModel
import app.viewmodel.StepItem
import app.portfolio.ui.AiPortfolioCreatorScreen
import app.theme.AppThemes
import app.theme.LocalCustomColorsPalette

/**
 * Stateless apart from the scroll position: every value is read from the State parameters, and
 * items and items1 are only forwarded to onContinue unchanged.
 */
@Composable
fun PortfolioCreatorContent(
    innerPaddings: PaddingValues,
    portfolioName: State<String>,
    isTyping: State<Boolean>,
    selectedStep: State<Int>,
    selected: State<List<StepItem>>,
    viewModel: PortfolioViewModel,
    navController: NavController?,
    selectedTab: State<Any?>,
    pageNumber: State<Any?>,
    context: Context,
    selectedRisk: State<Any?>,
    selectedTerm: State<Any?>,
    exchangeId: Long,
    title: String,
    investmentAmount: State<Any?>,
    items: List<String>,
    items1: List<String>
) {
    // A non-empty name means a portfolio is being created
    if (portfolioName.value != "") {
        // onDismissRequest does nothing, so the user cannot close the dialog; it disappears only
        // when portfolioName becomes "" again. The "_asset" marker in the message is replaced with
        // the name, so a name of "Growth" puts "Growth" where "_asset" stood.
        ConfirmDialog(
            dialogTitle = stringResource(R.string.creating_portfolio),
            dialogMessage = stringResource(R.string.initialising).replace("_asset", portfolioName.value),
            onDismissRequest = {},
            showProgress = true
        )
    }
    // Bottom padding drops to 0.dp while isTyping is true, so the Scaffold's bottom inset is not
    // added while the keyboard is shown. The indicator's title comes from the StepItem whose index
    // equals selectedStep, or "" if none matches, and its step count is the size of the selected
    // list.
    Column(
        modifier = Modifier
            .padding(
                top = innerPaddings.calculateTopPadding(),
                bottom = if (!isTyping.value) innerPaddings.calculateBottomPadding() else 0.dp
            ),
        content = {
            StepIndicator(
                selectedStep.value,
                selected.value.firstOrNull { it.index == selectedStep.value }?.title ?: "",
                selected.value.size,
                Modifier.fillMaxWidth()
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                content = {
                    when (selectedStep.value) {
                        // The body Column takes weight(1f), so it fills the height left between
                        // the indicator and the button row and scrolls inside it, which keeps the
                        // buttons in place. Only steps 1 to 3 have content; any other step value
                        // leaves the body empty while both buttons stay active.
                        1 -> FeatureCardPlaceholder()
                        // Steps 2 and 3 receive the same view model as the buttons, so whatever
                        // they change is what onContinue later works with.
                        2 -> AiPortfolioCreatorScreen(Modifier.fillMaxWidth(), viewModel)
                        3 -> PortfolioSummary(Modifier.fillMaxWidth(), viewModel)
                    }
                }
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                content = {
                    Text(
                        text = stringResource(R.string.previous),
                        modifier = Modifier
                            .weight(0.5f)
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .wrapContentHeight()
                            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable {
                                // navController may be null and is passed through as is. The
                                // current step goes with it, so the view model decides whether to
                                // step back or leave the screen.
                                viewModel.onPrevious(navController, selectedStep.value)
                            }
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                        color = MaterialTheme.colorScheme.outline,
                        textAlign = TextAlign.Center,
                        style = AppThemes.typography.titleSmall
                    )

                    Text(
                        text = if (selectedStep.value == 3) stringResource(R.string.launch_portfolio) else stringResource(R.string._continue),
                        modifier = Modifier
                            .weight(0.5f)
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .wrapContentHeight()
                            .border(1.dp, LocalCustomColorsPalette.current.accent, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable {
                                // The State values are read when the click happens, not when the
                                // lambda is created, so onContinue always gets the latest step,
                                // tab, page, risk, term and amount. On step 3 this same button is
                                // labelled as the launch action.
                                viewModel.onContinue(
                                    context,
                                    items,
                                    items1,
                                    exchangeId,
                                    title,
                                    selectedStep.value,
                                    selectedTab.value,
                                    pageNumber.value,
                                    selectedRisk.value,
                                    selectedTerm.value,
                                    investmentAmount.value
                                )
                            }
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                        color = LocalCustomColorsPalette.current.accent,
                        textAlign = TextAlign.Center,
                        style = AppThemes.typography.titleSmall
                    )
                }
            )
        }
    )

}
