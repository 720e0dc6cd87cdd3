/*
 * Acts as a three-argument function that the frame calls with the padding, a composer and a
 * changed value. invoke casts the first two and composes Body. Body reads its states while
 * composing, so a change to any of them redraws it. The notification prompt is decided on its own,
 * and the content below it is chosen in order: loading first, then empty, then the list.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SnackbarHostState
import app.model.Alert
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.startup.formatDecimal
import app.viewmodel.AlertsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The paged alerts frame's body (AlertsScreenContent), which nothing else describes: under the bar's padding, the prompt
 * to allow notifications while they are off, then a spinner while loading, the empty state when there are no alerts, or
 * the alerts (the pair, its exchange and the trigger price). The pages, their alerts and the chosen page are held for
 * the frame; nothing says what a page draws.
 */
@Suppress("UNUSED_PARAMETER", "unused")
class AlertsScaffoldContent(
    val viewModel: AlertsViewModel,
    val activity: MainActivity,
    val notificationType: MutableState<*>,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val pagesState: State<*>,
    val pageAlertsState: State<*>,
    val selectedPageState: MutableState<*>,
    val alertsState: State<*>,
    val loadingState: State<*>,
    val notificationsEnabledState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments are untyped. Passing anything but PaddingValues as padding or a Composer as
     * composer throws ClassCastException. changed is ignored, and 0 is passed on.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        runtime.ComposeCall.run({ Body(padding as PaddingValues) }, composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) = Column(Modifier.fillMaxSize().padding(padding)) {
        // Comparing with true means both null and false show the prompt; it disappears only once
        // the state holds true.
        if (notificationsEnabledState.value != true) {
            Text(
                stringResource(R.string.please_enable_notifications_to_receive_latest_updates_account_activities_sudden_price_changes_and_other_important_news_from_pelsanix),
                Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.outline
            )
        }
        // A null or non-list value gives an empty list, and elements that are not Alert are
        // dropped, so a list of three with one stray element shows two rows.
        val alerts = (alertsState.value as? List<*>).orEmpty().filterIsInstance<Alert>()
        when {
            // Loading is checked first, so the spinner hides any alerts already held, and the
            // empty state appears only once loading is no longer true.
            loadingState.value == true -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            alerts.isEmpty() -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.your_alerts_is_empty))
                Text(stringResource(R.string.click_on_button_to_add_alerts), color = MaterialTheme.colorScheme.outline)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // No key is given, so rows are tracked by position.
                items(alerts) { alert ->
                    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), Arrangement.SpaceBetween) {
                        Column {
                            // The pair reads as symbol, slash, base, for example "BTC/USDT".
                            Text(alert.symbol + "/" + alert.base)
                            Text(alert.exchange, color = MaterialTheme.colorScheme.outline)
                        }
                        // The trigger price is formatted with -1, the same first argument
                        // AlertLoad uses when it writes a price into the editor.
                        Text(formatDecimal(-1, alert.triggerPrice))
                    }
                }
            }
        }
    }
}
