/*
 * Draws a scrolling insights page from state handed in at construction. The page holds, in order,
 * two action dialogs, a card with the chart controls, a summary or holdings section chosen by
 * screenState, and a row of links into the analysis and insights views. It ends with one row per
 * message. The class keeps only references: every State and MutableState belongs to the caller,
 * and reading their values inside invoke makes Compose redraw the page when they change. Taps go
 * through openInsight, openAnalysis, showAllInsights and openMessage with the nullable
 * navController, and dialog dismissals go back to the view model.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.pelsanix.R
import app.pelsanix.ui.AppDivider
import app.viewmodel.PageViewModel
import app.ui.components.ChartData
import app.pelsanix.ui2.ui.components.InsightsPanel

/**
 * Callers pass every piece of page state positionally. Many neighbouring parameters share a type,
 * such as the MutableState<String> slots for error, selectedPeriod, selectedRange, selectedItem
 * and title, so arguments given in the wrong order still compile but land in the wrong slot.
 */
class InsightsScreenContent(
    private val viewModel: PageViewModel,
    private val navController: NavController?,
    private val showPrimaryAction: State<Boolean>,
    private val showSecondaryAction: State<Boolean>,
    private val context: Context,
    private val screenState: MutableState<ScreenState>,
    private val insightsState: MutableState<Boolean>,
    private val portfolioValue: MutableState<Double>,
    private val refreshing: State<Boolean>,
    private val error: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val selectedPeriod: MutableState<String>,
    private val chartData: MutableState<ChartData>,
    private val selectedRange: MutableState<String>,
    private val selectedItem: MutableState<String>,
    private val insights: List<Insight>,
    private val selectedId: Long,
    private val showAll: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
    private val title: MutableState<String>,
    private val score: MutableState<Double>,
    private val messages: MutableState<List<Message>>,
    private val showValues: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Filling the box and scrolling vertically makes the whole page, message rows included,
        // scroll as one column instead of each part scrolling on its own.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Each dialog shows only while its State is true. Dismissal calls the view model
            // instead of writing that State, since the State is read-only here, so the dialog
            // closes only once the view model changes what the flag reads.
            ActionDialog(showPrimaryAction.value, onDismiss = { viewModel.dismissPrimaryAction() })
            ActionDialog(showSecondaryAction.value, onDismiss = { viewModel.dismissSecondaryAction() })
            InsightsCard {
                // InsightsCardContent receives the same MutableState objects that this page reads.
                // Changes it makes to screenState or selectedPeriod therefore reach the section
                // branch and the message rows below on the next recomposition.
                InsightsCardContent(
                    context,
                    viewModel,
                    screenState,
                    insightsState,
                    portfolioValue,
                    refreshing,
                    error,
                    loading,
                    selectedPeriod,
                    chartData,
                    selectedRange,
                    selectedItem
                )
            }
            // Summary shows PortfolioSummary. Holdings shows PortfolioHoldings, whose open action
            // pops the back stack, and that action does nothing when navController is null.
            when (screenState.value) {
                ScreenState.Summary -> PortfolioSummary(viewModel)
                ScreenState.Holdings -> PortfolioHoldings(viewModel, onOpen = { navController?.popBackStack() })
            }
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes the title of the first insight whose id equals selectedId. When no insight
                // matches, or insights is empty, description is the empty string. For example,
                // insights with ids 3 and 7 and selectedId 7 give the title of id 7.
                val description: String = insights.filter { it.id == selectedId }.firstOrNull()?.title ?: ""
                // Tapping the outer row opens the insight. The chip in the empty-title branch has
                // its own clickable, which opens the analysis with the same id and description.
                Row(
                    modifier = Modifier.onTap { openInsight(navController, selectedId, description) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the emptiness of title matters, and its text is never shown. An empty
                    // title shows the call-to-action chip, and any other title shows the score
                    // panel with the "why" label.
                    if (title.value == "") {
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .clickable { openAnalysis(navController, selectedId, description) }
                                .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(8.dp))
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.analyse_your_portfolio_now),
                                modifier = Modifier,
                                color = MaterialTheme.colorScheme.primary,
                                style = appTypography().label
                            )
                            Icon(
                                painter = painterResource(R.drawable.ic_arrow_forward),
                                contentDescription = stringResource(R.string.ok),
                                modifier = Modifier
                                    .size(16.dp)
                                    .padding(start = 4.dp, bottom = 1.5.dp),
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    } else {
                        InsightsPanel(score.value, null, 0)
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.why),
                            modifier = Modifier,
                            color = MaterialTheme.colorScheme.primary,
                            style = appTypography().label
                        )
                    }
                }
                // The weighted spacer takes all the width left over, which pushes the insights
                // chip to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { showAllInsights(navController, onDismiss, showAll) }
                        .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.portfolio_insights),
                        modifier = Modifier,
                        color = MaterialTheme.colorScheme.primary,
                        style = appTypography().label
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_forward),
                        contentDescription = stringResource(R.string.ok),
                        modifier = Modifier
                            .size(16.dp)
                            .padding(start = 4.dp, bottom = 1.5.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
            AppDivider()
            Spacer(modifier = Modifier.height(16.dp))
            // The header card appears only when at least one message exists. An empty list gives
            // neither a header nor any rows.
            if (messages.value.isNotEmpty()) {
                InsightsCard {
                    InsightsSectionHeader()
                }
            }
            for (indexed in messages.value) {
                // Keying on title and body ties each row's composition state to its message
                // content, not to its position, so reordering or removing messages does not move
                // one row's state onto another.
                key(indexed.title, indexed.body) {
                    // Every row gets the same showValues flag and the selected period as its
                    // ticker. A change to either value therefore redraws all rows.
                    val showInsights: Boolean = showValues.value
                    val statusMessage: String = selectedPeriod.value
                    InsightRow(
                        message = indexed,
                        short = showInsights,
                        ticker = statusMessage,
                        action = { openMessage(navController, selectedId, it) }
                    )
                }
            }
            // The 64 dp spacer leaves empty room below the last message row at the end of the
            // scroll.
            Spacer(
                modifier = Modifier
                    .height(64.dp)
            )
        }
    }
}
