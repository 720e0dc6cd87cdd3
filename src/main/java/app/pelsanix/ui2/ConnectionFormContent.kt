/*
 * Builds the add-or-edit screen for an exchange connection: a name field, a read-only portfolio
 * field, an API key field, an optional API secret and path phrase, a notification switch and a
 * submit button. Every shown value is read from a State handle during composition, so a change to
 * any handle redraws the affected part. Text edits and the switch are not stored here; they go to
 * the matching ConnectionsViewModel2 callback, and the new values come back through the same
 * handles. The only states this class writes directly are showCreatePortfolio and
 * showPortfolioPicker. All other handles are passed unchanged to WalletFormSubmitAction when the
 * button is pressed.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.buttons.ActionButton
import app.pelsanix.components.InputField
import app.pelsanix.modifiers.clickableField
import app.theme.AppThemes
import app.theme.LocalAppColors
import app.viewmodel.ConnectionsViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * Stores State handles rather than plain values, so the values are read at composition or click
 * time, not when the object is built. It can therefore be built once and still show current data.
 * mode 0 is the add flow and any other value is the update flow, which changes the button label
 * and whether the portfolio field responds to clicks.
 */
class ConnectionFormContent(
    val expanded: State<Boolean>,
    val form: ConnectionsViewModel2,
    val showNameError: State<Boolean>,
    val navController: o5.t_2,
    val mode: Int,
    val showApiKeyError: State<Boolean>,
    val showApiSecretError: State<Boolean>,
    val connectionName: State<String>,
    val showCreatePortfolio: MutableState<Boolean>,
    val showPortfolioPicker: MutableState<Boolean>,
    val portfolioName: State<String>,
    val showErrorMessage: State<Boolean>,
    val apiKeyValue: State<String>,
    val connectionType: IntState,
    val apiSecret: State<String>,
    val pathPhrase: State<String>,
    val notifyEnabled: State<Boolean>,
    val nameValid: State<Boolean>,
    val context: Context,
    val apiSecretValid: State<Long>,
    val exchangeName: String,
    val onConnectionSaved: MutableState<app.pelsanix.ui.ResultStatus>,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val activity: MainActivity,
    val isConnected: MutableState<Boolean>,
    val connection: f1.h1_2,
    val isSaving: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(innerPaddings: PaddingValues) {
        // Modifier order matters here: the outer insets, the 16.dp padding and imePadding all sit
        // before verticalScroll. They therefore shrink the scrolling viewport instead of scrolling
        // with the content, and an open keyboard leaves the lower fields reachable by scrolling.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = innerPaddings.calculateTopPadding(),
                        bottom = if (expanded.value) 0.dp else innerPaddings.calculateBottomPadding(),
                    )
                    .padding(16.dp)
                    .imePadding()
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(R.string.connection_name),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = AppThemes.typography().body,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The callback gets the typed text together with the current showNameError value. What
            // the view model does with that pair is decided there, not here.
            InputField(
                connectionName.value,
                stringResource(R.string.connection_name),
                false,
                enabled = true,
                onValueChange = { form.onNameChange(it, showNameError.value) },
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
            )

            // The message text comes from form.nameError, but it is shown only while the
            // showNameError flag is true, so setting the message alone does not display it.
            if (showNameError.value) {
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    form.nameError,
                    color = LocalAppColors.current.redChart,
                    style = AppThemes.typography().caption,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.portfolio_to_import_to),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = AppThemes.typography().body,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The field is disabled and its change handler does nothing, so it only shows a choice
            // and is never typed into. Its label is the create-new string while
            // showCreatePortfolio is true and otherwise repeats the portfolio name.
            InputField(
                portfolioName.value,
                if (showCreatePortfolio.value) {
                    stringResource(
                        R.string.create_new_portfolio,
                    )
                } else {
                    portfolioName.value
                },
                false,
                enabled = false,
                onValueChange = { },
                modifier =
                    Modifier.fillMaxWidth().clickableField {
                        // A tap on the field opens the picker only in the add flow; in update mode
                        // the tap does nothing. Clearing showCreatePortfolio before opening the
                        // picker leaves only one of the two portfolio flags set.
                        if (mode == 0) {
                            showCreatePortfolio.value = false
                            showPortfolioPicker.value = true
                        }
                    },
                maxLines = 1,
                trailingIcon =
                    when {
                        // The branches are checked in order, so the add icon wins over the arrow.
                        // For example, mode 0 with showCreatePortfolio true shows the add icon,
                        // and mode 1 with it false shows no icon.
                        showCreatePortfolio.value -> R.drawable.ic_baseline_add
                        // The arrow appears only in mode 0 and only when the view model's tag
                        // constant equals this literal, so changing that constant removes the
                        // arrow.
                        mode == 0 &&
                            ConnectionsViewModel2.CONNECTIONS_TAG == "CONNECTIONS" -> {
                            R.drawable.ic_arrow_forward
                        }

                        else -> {
                            null
                        }
                    },
                onTrailingIconClick = {
                    showCreatePortfolio.value = false
                    showPortfolioPicker.value = true
                },
            )

            // This generic error line sits under the portfolio field and is driven only by
            // showErrorMessage, with no message taken from the form.
            if (showErrorMessage.value) {
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = stringResource(R.string.error),
                    color = LocalAppColors.current.redChart,
                    style = AppThemes.typography().caption,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text =
                    stringResource(
                        R.string.important_make_sure_to_only_select_the_view_permission_we_don_t_accept_api_keys_that_exceed_this_permission,
                    ),
                color = MaterialTheme.colorScheme.outline,
                style = AppThemes.typography().caption,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.api_key),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = AppThemes.typography().body,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Typing works like the name field: the view model receives the new text plus the
            // current showApiKeyError value.
            InputField(
                apiKeyValue.value,
                stringResource(R.string.api_key),
                false,
                enabled = true,
                onValueChange = { form.onApiKeyChange(it, showApiKeyError.value) },
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                trailingIcon = R.drawable.ic_baseline_qr_code_scanner_24,
                onTrailingIconClick = { NavigationAction(navController, 10)() },
            )

            if (showApiKeyError.value) {
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    form.apiKeyError,
                    color = LocalAppColors.current.redChart,
                    style = AppThemes.typography().caption,
                )
            }

            // Which credential fields appear depends on connectionType: 0 shows only the key, 1
            // adds the secret, and 2 adds both the secret and the path phrase. The type is read
            // through intValue, so switching the type redraws the form at once.
            if (connectionType.intValue == 1 ||
                connectionType.intValue == 2
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.api_secret),
                    color = MaterialTheme.colorScheme.outline,
                    textAlign = TextAlign.Start,
                    style = AppThemes.typography().body,
                )

                Spacer(modifier = Modifier.height(4.dp))

                InputField(
                    apiSecret.value,
                    stringResource(R.string.api_secret),
                    false,
                    enabled = true,
                    onValueChange = { form.onApiSecretChange(it, showApiSecretError.value) },
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 1,
                    trailingIcon = R.drawable.ic_baseline_qr_code_scanner_24,
                    onTrailingIconClick = { NavigationAction(navController, 11)() },
                )

                // This check is nested in the secret block, so a secret error is never shown for a
                // type that hides the secret field.
                if (showApiSecretError.value) {
                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        form.apiSecretError,
                        color = LocalAppColors.current.redChart,
                        style = AppThemes.typography().caption,
                    )
                }
            }

            if (connectionType.intValue == 2) {
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.path_phrase),
                    color = MaterialTheme.colorScheme.outline,
                    textAlign = TextAlign.Start,
                    style = AppThemes.typography().body,
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Unlike the other inputs, the path phrase has no error flag and its callback
                // receives only the new text.
                InputField(
                    pathPhrase.value,
                    stringResource(R.string.path_phrase),
                    false,
                    enabled = true,
                    onValueChange = { form.onPathPhraseChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 1,
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column whatever width is left after the spacer and the
                // switch. A long label is then cut off at maxLines instead of pushing the switch
                // off screen.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        stringResource(R.string.notify_me_of_future_transactions),
                        maxLines = 1,
                        style = AppThemes.typography().body,
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    Text(
                        stringResource(R.string.get_notified_when_balances_or_transactions_have_been_updated_or_added_for_this_connection),
                        color = MaterialTheme.colorScheme.outline,
                        maxLines = 3,
                        style = AppThemes.typography().caption,
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                // The callback gets the requested new state and the value still shown, so both old
                // and new values reach the view model. Modifier.scale only changes how the switch
                // is drawn, not the space it takes in the row.
                Switch(
                    checked = notifyEnabled.value,
                    onCheckedChange = { form.onNotifyChange(it, notifyEnabled.value) },
                    modifier = Modifier.scale(0.75f),
                    colors =
                        SwitchDefaults.colors(
                            checkedThumbColor = LocalAppColors.current.switchThumb,
                            checkedTrackColor = LocalAppColors.current.switchTrack,
                            uncheckedThumbColor = LocalAppColors.current.switchThumb,
                            uncheckedTrackColor = MaterialTheme.colorScheme.outline,
                            uncheckedBorderColor = LocalAppColors.current.switchTrack,
                        ),
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            Column {
                // The button's loading flag depends only on nameValid; apiSecretValid and the
                // other inputs are passed to WalletFormSubmitAction as State handles, so it reads them
                // when the click runs.
                ActionButton(
                    if (mode == 0) {
                        stringResource(R.string.add_exchange)
                    } else {
                        stringResource(R.string.update_exchange)
                    },
                    nameValid.value,
                    Modifier,
                    onClick = {
                        WalletFormSubmitAction(
                            form,
                            context,
                            mode,
                            exchangeName,
                            nameValid,
                            connectionName,
                            apiSecretValid,
                            apiKeyValue,
                            apiSecret,
                            connectionType,
                            pathPhrase,
                            notifyEnabled,
                            isConnected,
                            connection,
                            onConnectionSaved,
                            coroutineScope,
                            snackbarHostState,
                            activity,
                            navController,
                            isSaving,
                        )()
                    },
                )
            }
        }
    }
}
