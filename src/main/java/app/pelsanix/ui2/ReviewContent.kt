/*
 * Lays out the portfolio review screen from state the caller passes in, and sends user actions
 * back to the navigator. A limit dialog and a note bottom sheet come first and are composed
 * whatever the loading state. Below them is either a full-size spinner or a scrolling column with
 * the portfolio score, a review row with a Review now button, ReviewStatus and the rating history.
 * Every value is read through State, so a change to any of them recomposes the screen.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import app.pelsanix.util.AppUtils.Companion.formatTime
import app.ui.components.LocalThemeColors
import app.pelsanix.theme.appTypography
import components.AppAlertDialog as Dialog
import app.pelsanix.ui.components.PortfolioScoreChart
import app.pelsanix.ui2.ui.components.InsightsPanel as ScoreIndicator
import app.pelsanix.ui.Spinner
import app.pelsanix.util.NoteBottomSheet
import app.portfolio.ui.InvestmentUiHelpers.Companion.formatDate
import app.portfolio.ui.InvestmentUiHelpers.Companion.formatRelativeTime
import app.viewmodel.ProgressViewModel as NavigationController
import app.viewmodel.RatingHistory
import kotlinx.coroutines.CoroutineScope

/**
 * Opts in to experimental Material3 API because it takes a SheetState. The snackbarHostState
 * parameter is that sheet state and is handed on to NoteBottomSheet. maxReviews, onReviewDismiss
 * and showHint are passed through to navigator.startReview unchanged.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ReviewContent(
    innerPaddings: PaddingValues,
    navigator: NavigationController,
    scope: CoroutineScope,
    snackbarHostState: androidx.compose.material3.SheetState,
    showLimitDialog: State<Boolean>,
    nextReviewTimeSeconds: State<Long>,
    summary: State<RatingHistory>,
    isRefreshing: State<Boolean>,
    isLoading: State<Boolean>,
    score: State<Double>,
    context: Context,
    reviewDelaySeconds: State<Long>,
    maxReviews: Int,
    showHint: MutableState<Boolean>,
    onReviewDismiss: MutableState<Boolean>,
    searchQuery: State<String>,
    isExpanded: State<Boolean>,
    history: State<List<RatingHistory>>
) {
    // All content, the spinner included, sits inside the caller's inner padding.
    Column(modifier = Modifier.padding(innerPaddings)) {

        //if the review limit has been reached, show dialog
        if (showLimitDialog.value) {
            // The next review time is held in seconds, and formatDate and formatTime take
            // milliseconds. For example, 90 becomes 90_000. Confirm and dismiss both call
            // setReady(false).
            Dialog(
                title = stringResource(id = R.string.pelsanix),
                message = stringResource(id = R.string.you_have_reached_the_maximum_number_of_reviews_next_review_is_on) + " " +
                        formatDate(nextReviewTimeSeconds.value * 1000) + " - " +
                        formatTime(nextReviewTimeSeconds.value * 1000, false),
                dismissText = stringResource(id = R.string.dismiss),
                confirmText = stringResource(id = R.string.got_it),
                onConfirm = {
                    navigator.setReady(false)
                },
                onDismiss = {
                    navigator.setReady(false)
                }
            )
        }

        //show the note bottom sheet
        NoteBottomSheet(
            coroutineScope = scope,
            snackbarHostState = snackbarHostState,
            showBottomSheet = isRefreshing.value,
            onDismissRequest = { navigator.flagOne.value = false },
            summary = summary.value.summary,
            myScore = summary.value.score,
            model = summary.value.items
        )

        // The sheet above is open while isRefreshing is true. Its dismiss writes
        // navigator.flagOne, not isRefreshing, so the sheet closes only once the caller's
        // isRefreshing turns false. Loading swaps only the body below for a spinner; the dialog
        // and the sheet still show.
        if (isLoading.value) {
            Spinner(
                Modifier.fillMaxSize(),
                text = stringResource(R.string.loading)
            )
        }
        else {
            // History items are built with forEach inside this scrolling column, so every item is
            // composed at once. rememberScrollState keeps the scroll offset across recompositions.
            Column(modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())) {

                //portfolio score
                Row(
                    modifier = Modifier
                        .padding(8.dp)
                        .background(LocalThemeColors.current.card, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The row pads outside its card background first and inside it second, so the
                    // 8dp gap surrounds the card and the text keeps its own inset.
                    Text(
                        text = stringResource(R.string.portfolio_score),
                        style = appTypography().title
                    )
                    // The weighted spacer takes all free width, which pushes the score chart to
                    // the right end of the card.
                    Spacer(modifier = Modifier.weight(1f))
                    PortfolioScoreChart(score.value, Modifier)
                }

                //review row
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(id = R.string.review),
                        modifier = Modifier.padding(start = 16.dp, end = 4.dp),
                        fontWeight = FontWeight.Bold,
                        style = appTypography().title
                    )
                    // reviewDelaySeconds is in seconds and formatRelativeTime takes milliseconds,
                    // so 3600 becomes 3_600_000 before formatting. The result is shown in
                    // parentheses.
                    Text(
                        text = "(${formatRelativeTime(context, reviewDelaySeconds.value * 1000L)})",
                        style = appTypography().caption
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The order of the button's modifiers matters. Border and clip come before
                    // clickable, so the ripple stays inside the rounded outline, and the padding
                    // after clickable is part of the tap area.
                    Row(verticalAlignment = Alignment.CenterVertically) {

                        //show hint
                        if (showHint.value) {
                            // showHint is the same MutableState handed to startReview. The small
                            // spinner, scaled to 0.8, appears whenever anything sets that state to
                            // true.
                            Spinner(
                                Modifier.scale(0.8f),
                                MaterialTheme.colorScheme.primary
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        }

                        //show review button
                        Text(
                            text = stringResource(R.string.review_now),
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .border(1.dp, LocalThemeColors.current.accent, RoundedCornerShape(4.dp))
                                .clip(RoundedCornerShape(4.dp))
                                .clickable { navigator.startReview(context, maxReviews, onReviewDismiss, showHint) }
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            color = LocalThemeColors.current.accent,
                            style = appTypography().body
                        )
                    }
                }

                // Receives plain values read here, so it recomposes when the search query or the
                // expanded flag changes.
                ReviewStatus(searchQuery.value, isExpanded.value)

                //show history
                if (history.value.isNotEmpty()) {
                    // The header appears only when there is at least one item. With an empty list
                    // the loop below draws nothing, so no History section shows.
                    Text(
                        text = stringResource(R.string.history),
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 4.dp),
                        fontWeight = FontWeight.Bold,
                        style = appTypography().title
                    )
                }
                // Each card is clickable and opens its item through navigator.showReview.
                // animateContentSize comes before border and clip, so size changes animate and the
                // outline follows them. timestamp is in seconds and is multiplied by 1000 for
                // formatRelativeTime.
                history.value.forEach { item ->
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .fillMaxWidth()
                            .animateContentSize()
                            .border(1.dp, LocalThemeColors.current.card, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { navigator.showReview(item) }
                            .padding(horizontal = 8.dp, vertical = 8.dp)
                    ) {
                        //relative time and score
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = "(${formatRelativeTime(context, item.timestamp * 1000L)})",
                                style = appTypography().caption
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            ScoreIndicator(item.score, null, 0)
                        }
                        // The summary below is capped at three lines and ends with an ellipsis
                        // when cut, so a long summary cannot make a card taller than that.
                        Spacer(modifier = Modifier.height(8.dp))

                        //summary text
                        Text(
                            text = item.summary,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            style = appTypography().body
                        )
                    }
                }
            }
        }
    }
}
