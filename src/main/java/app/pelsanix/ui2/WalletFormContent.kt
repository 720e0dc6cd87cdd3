/*
 * Renders the add/edit wallet form: a name field, a target-portfolio field, an address field with
 * a QR action, a notification switch, an optional token switch and a submit button, all in one
 * padded, scrollable column. The class keeps no state of its own. Every value shown is read from a
 * State holder supplied at construction, and every user action is forwarded to
 * ConnectionsViewModel3 (connection) or PortfolioStore together with the holders that call may
 * need. Recomposition then shows whatever those calls changed. walletMode 0 selects the add path
 * and any other value the update path, which affects the portfolio icon and the button text.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.MutableIntState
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
import buttons.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import modifiers.noRippleClickable
import saver.PortfolioStore
import app.ui.components.LocalThemeColors
import theme.appTypography
import ui.InputField
import viewmodel.AppSettings
import app.viewmodel.ConnectionsViewModel3

/**
 * Holds the caller's state holders and collaborators so that invoke can read them during
 * composition. No property is ever assigned here, including the MutableState ones; they are only
 * read or passed on to connection and portfolioStore.
 */
class WalletFormContent(
    private val showBottomInset: MutableState<Boolean>,
    private val walletId: String,
    private val connection: ConnectionsViewModel3,
    private val showConnectionLabel: State<Boolean>,
    private val portfolioStore: PortfolioStore,
    private val walletMode: Int,
    private val showQrError: State<Boolean>,
    private val walletName: State<String>,
    private val showCreatePortfolio: MutableState<Boolean>,
    private val portfolioNameState: MutableState<String>,
    private val portfolioName: State<String>,
    private val showErrorBanner: State<Boolean>,
    private val address: State<String>,
    private val notifyOnTransactions: State<Boolean>,
    private val includeTokens: State<Boolean>,
    private val isSubmitEnabled: State<Boolean>,
    private val context: Context,
    private val addressValue: State<String>,
    private val isImportEnabled: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val walletCallbacks: SnackbarHostState,
    private val activity: MainActivity,
    private val navigator: MutableIntState
) {
    @Composable
    operator fun invoke(innerPaddings: PaddingValues) {
        // Only the top and bottom of innerPaddings are used; start and end are dropped. The
        // modifiers are applied outer to inner. Scaffold padding and the 16.dp margin come first,
        // imePadding then shrinks the area while the keyboard is shown, and verticalScroll comes
        // last so that all padding stays outside the scrolling content. With showBottomInset true
        // and a 56.dp bottom inset, the column gets 0.dp at the bottom instead of 56.dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    PaddingValues(
                        top = innerPaddings.calculateTopPadding(),
                        // The bottom inset is dropped while showBottomInset is set
                        bottom = if (!showBottomInset.value) innerPaddings.calculateBottomPadding() else 0.dp
                    )
                )
                .padding(16.dp)
                .imePadding()
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.wallet_name),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = appTypography().label
            )

            Spacer(Modifier.height(4.dp))
            val nameValue = walletName.value
            // The "_walletName" token in the resource string is replaced with walletId. If the
            // resource does not contain that token, the label is shown unchanged.
            val nameTag = stringResource(R.string.walletname_wallet).replace("_walletName", walletId)

            // Each keystroke goes to onWalletNameChange along with showConnectionLabel, so that
            // call can control the connectionName line rendered just below. The field shows
            // walletName.value, so typed text appears only once the holder behind walletName
            // changes.
            InputField(
                value = nameValue,
                label = nameTag,
                isError = false,
                enabled = true,
                onValueChange = { connection.onWalletNameChange(it, showConnectionLabel) },
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1
            )

            // connection.connectionName is read during composition, so the text shown is whatever
            // the view model holds when this recomposes.
            if (showConnectionLabel.value) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = connection.connectionName,
                    color = LocalThemeColors.current.textColorPrimary,
                    style = appTypography().small
                )
            }

            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.portfolio_to_import_to),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = appTypography().label
            )

            Spacer(Modifier.height(4.dp))
            // The portfolio field below is disabled and ignores input, so the portfolio can only
            // be chosen by this click handler, which opens the picker, or by the trailing icon.
            // Both receive showCreatePortfolio and portfolioNameState rather than the read-only
            // portfolioName.
            val portfolioModifier = Modifier
                .fillMaxWidth()
                .noRippleClickable {
                    portfolioStore.openPortfolioPicker(walletMode, showCreatePortfolio, portfolioNameState)
                }
            val portfolioValue = portfolioName.value
            // When showCreatePortfolio is set, the label switches to the create-new text;
            // otherwise it repeats the portfolio name, so label and value match.
            val portfolioLabel = if (showCreatePortfolio.value) {
                stringResource(R.string.create_new_portfolio)
            } else {
                portfolioName.value
            }
            // Icon choice, traced through the cases. If showCreatePortfolio is true, the add icon
            // is used. Otherwise, with walletMode 0 and origin "CONNECTIONS", the forward arrow is
            // used. With walletMode 1, or any other origin, trailingIcon is null.
            val portfolioIcon = if (showCreatePortfolio.value) {
                R.drawable.ic_baseline_add
            } else if (walletMode == 0 && ConnectionsViewModel3.origin == "CONNECTIONS") {
                R.drawable.ic_arrow_forward
            } else {
                null
            }

            InputField(
                value = portfolioValue,
                label = portfolioLabel,
                isError = false,
                enabled = false,
                onValueChange = {},
                modifier = portfolioModifier,
                maxLines = 1,
                trailingIcon = portfolioIcon,
                onTrailingIconClick = {
                    portfolioStore.onPortfolioIconClick(showCreatePortfolio, portfolioNameState)
                }
            )

            // Only a fixed error string is shown here. Its visibility depends solely on
            // showErrorBanner, which this class never changes.
            if (showErrorBanner.value) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.error),
                    color = LocalThemeColors.current.textColorPrimary,
                    style = appTypography().small
                )
            }

            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.address),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = appTypography().label
            )

            Spacer(Modifier.height(4.dp))
            // Edits pass showQrError to onAddressChange, which lets that call drive the error line
            // below. The QR icon hands off to portfolioStore.openQrScanner; any scanned result
            // reaches this form only through the address holder.
            InputField(
                value = address.value,
                label = stringResource(R.string.address),
                isError = false,
                enabled = true,
                onValueChange = { connection.onAddressChange(it, showQrError) },
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                trailingIcon = R.drawable.ic_baseline_qr_code_scanner_24,
                onTrailingIconClick = { portfolioStore.openQrScanner() }
            )

            // connection.addressError is read at composition, so the message shown is whatever the
            // view model holds at that moment.
            if (showQrError.value) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = connection.addressError,
                    color = LocalThemeColors.current.textColorPrimary,
                    style = appTypography().small
                )
            }

            Spacer(Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all remaining width, so the switch stays at the
                // row's right edge and long text wraps (up to three lines) instead of pushing it
                // out.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.notify_me_of_future_transactions),
                        maxLines = 1,
                        style = appTypography().label
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = stringResource(R.string.get_notified_when_balances_or_transactions_have_been_updated_or_added_for_this_connection),
                        color = MaterialTheme.colorScheme.outline,
                        maxLines = 3,
                        style = appTypography().small
                    )
                }
                Spacer(Modifier.width(16.dp))
                // notifyOnTransactions is a read-only State here. The switch position changes only
                // once onNotifyChange updates the value behind it.
                Switch(
                    checked = notifyOnTransactions.value,
                    onCheckedChange = { connection.onNotifyChange(it, notifyOnTransactions) },
                    modifier = Modifier.scale(0.75f),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = LocalThemeColors.current.switchThumb,
                        checkedTrackColor = LocalThemeColors.current.switchTrack,
                        uncheckedThumbColor = LocalThemeColors.current.switchThumb,
                        uncheckedTrackColor = MaterialTheme.colorScheme.outline,
                        uncheckedBorderColor = LocalThemeColors.current.switchTrack
                    )
                )
            }

            // AppSettings.current.tokensSupported is checked on each composition. When it is
            // false, the token row and its spacer are omitted entirely.
            if (AppSettings.current.tokensSupported) {
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.include_tokens),
                            maxLines = 1,
                            style = appTypography().label
                        )
                    }
                    Spacer(Modifier.width(16.dp))
                    // Follows the same pattern as the notification switch: the checked state comes
                    // from includeTokens and changes are routed through onIncludeTokensChange.
                    Switch(
                        checked = includeTokens.value,
                        onCheckedChange = { connection.onIncludeTokensChange(it, includeTokens) },
                        modifier = Modifier.scale(0.75f),
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = LocalThemeColors.current.switchThumb,
                            checkedTrackColor = LocalThemeColors.current.switchTrack,
                            uncheckedThumbColor = LocalThemeColors.current.switchThumb,
                            uncheckedTrackColor = MaterialTheme.colorScheme.outline,
                            uncheckedBorderColor = LocalThemeColors.current.switchTrack
                        )
                    )
                }
            }

            Spacer(Modifier.height(24.dp))
            Column {
                // walletMode 0 shows add_wallet; any other value, for example 1, shows
                // update_wallet.
                val buttonLabel = if (walletMode == 0) R.string.add_wallet else R.string.update_wallet
                val buttonText = stringResource(buttonLabel)

                // The button is enabled according to isSubmitEnabled. On click, submitWallet
                // receives walletMode, the field holders (including both addressValue and address,
                // which are separate holders), the navigator index, isImportEnabled, the coroutine
                // scope, the snackbar host, the activity and portfolioStore. Whatever happens
                // after submission is decided entirely inside that call.
                PrimaryButton(
                    buttonText,
                    isSubmitEnabled.value,
                    Modifier,
                    onClick = {
                        connection.submitWallet(
                            context,
                            walletMode,
                            isSubmitEnabled,
                            walletName,
                            addressValue,
                            address,
                            notifyOnTransactions,
                            includeTokens,
                            navigator,
                            isImportEnabled,
                            scope,
                            walletCallbacks,
                            activity,
                            portfolioStore
                        )
                    }
                )
            }
        }
    }
}
