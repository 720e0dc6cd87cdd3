/*
 * Renders the body of a bottom sheet, choosing its layout from activeSection and reading all three
 * star-typed states by casting each to the type that section expects. The same three MutableState
 * parameters change meaning per section: section 0 needs a List<Exchange> in isLoading, while the
 * other sections need a Boolean there, a Boolean in error and a String in chatMessage. The chart
 * and news sections share one loading, error and content pattern and differ only in their heading
 * and loading text.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import components.LoadingIndicator
import app.model.Exchange
import app.ui.components.LocalThemeColors
import theme.appTypography

/**
 * Section 0 lists the exchanges to connect to: [isLoading] then holds the exchanges, and [error]
 * and [chatMessage] are handed to the click handler. Section 1 shows the chart review, any other
 * section the news review.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SheetContent(
    innerPaddings: PaddingValues,
    isLoading: MutableState<*>,
    error: MutableState<*>,
    chatMessage: MutableState<*>,
    activeSection: Int
) {
    // Any value other than 0 and 1 falls through to the news layout, so a negative or larger
    // section index still renders something.
    when (activeSection) {
        0 -> {
            Column(modifier = Modifier.fillMaxWidth().padding(innerPaddings)) {
                // The first horizontal padding sits outside the rounded background and the second
                // inside it, so the card is inset 8dp from the sheet and the warning text 8dp from
                // the card edge.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .background(LocalThemeColors.current.cardBackground, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 16.dp)
                ) {
                    TextComposableWarning()
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.choose_the_exchange_you_want_to_connect_to),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = appTypography().subtitle
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The cast throws ClassCastException if isLoading holds a Boolean at this point;
                // an empty list renders only the warning and heading, with no cards.
                for (exchange in isLoading.value as List<Exchange>) {
                    // remember has no keys, so each handler is created on first composition and
                    // kept across recompositions; every one is built from error and chatMessage
                    // with mode 0.
                    val onClick = remember { FormStateSetter(error as MutableState<Any?>, chatMessage as MutableState<Any?>, 0) }
                    // Each card's click value is passed unchanged to its handler.
                    ExchangeCard(exchange) { onClick(it) }
                }
            }
        }
        1 -> {
            // The 264dp minimum height keeps the sheet from shrinking while the short loading or
            // error states are shown; the scrolling content can make it taller.
            Column(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 264.dp)) {
                Text(
                    text = stringResource(R.string.chart_review),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = appTypography().title
                )
                // Loading is checked before error, so when both flags are true only the indicator
                // is shown.
                if (isLoading.value as Boolean) {
                    // The 64dp spacers above and below the indicator match the ones in the error
                    // branch, so the sheet keeps the same spacing between those two states.
                    Spacer(modifier = Modifier.height(64.dp))
                    LoadingIndicator(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        text = stringResource(R.string.we_are_analyzing_the_data_and_calculating_the_indicators_this_process_may_take_around_20_seconds_thank_you_for_your_patience)
                    )
                    Spacer(modifier = Modifier.height(64.dp))
                } else if (error.value as Boolean) {
                    Spacer(modifier = Modifier.height(64.dp))
                    Text(
                        text = stringResource(R.string.error),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = appTypography().body
                    )
                    Spacer(modifier = Modifier.height(64.dp))
                } else {
                    // The text is wrapped in a vertical scroll so long output stays reachable
                    // inside the sheet; the scroll position is held by rememberScrollState.
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        EditableTextField(
                            text = chatMessage.value as String,
                            isEditable = true
                        )
                    }
                }
            }
        }
        else -> {
            Column(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 264.dp)) {
                Text(
                    text = stringResource(R.string.news_review),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = appTypography().title
                )
                // The same order applies as in the chart section: loading is checked first, then
                // error, then the text content.
                if (isLoading.value as Boolean) {
                    Spacer(modifier = Modifier.height(64.dp))
                    LoadingIndicator(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        text = stringResource(R.string.loading)
                    )
                    Spacer(modifier = Modifier.height(64.dp))
                } else if (error.value as Boolean) {
                    Spacer(modifier = Modifier.height(64.dp))
                    Text(
                        text = stringResource(R.string.error),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = appTypography().body
                    )
                    Spacer(modifier = Modifier.height(64.dp))
                } else {
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        EditableTextField(
                            text = chatMessage.value as String,
                            isEditable = true
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun TextComposableWarning() {
    // The outline colour and caption style set this notice apart from the primary-coloured heading
    // shown below it.
    Text(
        text = stringResource(R.string.attention_the_portfolio_section_connects_to_exchanges_using_your_api_keys_it_is_the_user_s_responsibility_to_keep_their_api_keys_secure_as_any_misuse_or_exposure_of_the_keys_could_lead_to_unauthorized_access_to_your_information),
        color = MaterialTheme.colorScheme.outline,
        style = appTypography().caption
    )
}
