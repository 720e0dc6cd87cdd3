/*
 * Builds the Compose UI for a sync screen: three modal bottom sheets, cards for exchange
 * connections and wallets that can start a background sync, and title/value rows for detail lists.
 * Each sheet is drawn only while its visible flag is true and passes its dismiss request and
 * action callbacks unchanged to a view composable, so the caller owns both the sheet state and the
 * flag. Each card keeps a local syncing flag that blocks a second start while a sync runs and
 * switches the label between "syncing" and "sync now". The worker's success or error callback
 * clears that flag before notifying the caller. WalletCard also keeps its running thread so it can
 * interrupt it when the card leaves composition.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import config.Urls
import dates.getDateLabel
import f2.b_2
import format.fullTimeFormat
import image.AppFaviconImage
import kotlinx.coroutines.CoroutineScope
import app.model.Connection
import app.model.Wallet
import modifiers.noRippleClickable
import sync.WalletSyncThread
import theme.AppTheme
import theme.LocalAppColors

/**
 * The sheet exists only while visible is true, so the caller must clear that flag when
 * onDismissRequest fires. The Int given to onAddConnection is whatever ConnectionAddView reports.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddConnectionSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onAddConnection: (Int) -> Unit,
    ) {
    if (visible) {

        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {

            ConnectionAddView(
                onAddConnection
            )

        }

    }
}

/**
 * Same visible-gated sheet as AddConnectionSheet, for one wallet. The wallet may be null and is
 * handed on as is. onDismissRequest goes both to the sheet and to WalletOptionsView, so both close
 * it through the same caller callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletOptionsSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    walletConnection: Wallet?,
    onDeleteWallet: () -> Unit,
    onEditWallet: () -> Unit,
    ) {
    if (visible) {

        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {

            WalletOptionsView(
                onDismissRequest = onDismissRequest,
                walletConnection = walletConnection,
                onEditWallet = onEditWallet,
                onDeleteWallet = onDeleteWallet
            )

        }

    }
}

/**
 * Mirrors WalletOptionsSheet for an exchange Connection. The possibly null connection and both
 * option callbacks pass straight through to ConnectionOptionsView.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionOptionsSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    walletConnection: Connection?,
    onDeleteConnection: () -> Unit,
    onEditConnection: () -> Unit,
    ) {
    if (visible) {

        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {

            ConnectionOptionsView(
                onDismissRequest = onDismissRequest,
                walletConnection = walletConnection,
                onDeleteConnection = onDeleteConnection,
                onEditConnection = onEditConnection
            )

        }

    }
}

/**
 * Shows one exchange connection with its last sync time and a sync action. Tapping the card
 * reports the connection to the caller. A sync finishes through onSynced or onSyncedError, each
 * receiving the same connection object the card was drawn with.
 */
@Composable
fun ConnectionCard(
    connection: Connection,
    onConnectionClicked: (Connection) -> Unit,
    onSynced:  (Connection) -> Unit,
    onSyncedError: (Connection) -> Unit,
    )
{

    // The context is read here during composition because the click lambda below runs later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    // Remembered per card, so the flag survives recomposition but resets to false if the card
    // leaves composition and comes back.
    val syncing = remember {
        mutableStateOf(false)
    }

    // The outer click covers the whole card. The sync label below has its own click handler, so
    // tapping it starts a sync and does not open the connection.
    Row(
        Modifier
            .clickable { onConnectionClicked(connection) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {

            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon name is passed both alone and appended directly to Urls.ICON_BASE to
                // form the address of the image.
                AppFaviconImage(
                    LocalContext.current,
                    connection.icon,
                    Urls.ICON_BASE + connection.icon,
                    Modifier.size(28.dp)
                )
                Spacer(Modifier.width(8.dp))
                Column {
                    Text(connection.name, maxLines = 1, style = AppTheme.typography.body)
                    Spacer(Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            stringResource(R.string.exchange),
                            Modifier
                                .background(LocalAppColors.current.tagBackground, RoundedCornerShape(4.dp))
                                .padding(horizontal = 4.dp),
                            color = MaterialTheme.colorScheme.outline,
                            maxLines = 1,
                            style = AppTheme.typography.caption
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            connection.exchange,
                            color = MaterialTheme.colorScheme.outline,
                            maxLines = 1,
                            style = AppTheme.typography.caption
                        )
                    }
                }
            }

            // The weighted spacer takes up all free width, which pushes the sync column to the
            // right edge.
            Spacer(Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.End) {
                // A lastSync of 0 means the connection was never synced. Any other value is shown
                // as the last-sync label, " : ", the formatted time, a space and the date label.
                val lastSync = if (connection.lastSync == 0L) {
                    stringResource(R.string.not_synced)
                } else {
                    stringResource(R.string.last_sync) + " : " + connection.lastSync.fullTimeFormat() + " " +
                            connection.lastSync.getDateLabel(false)
                }
                Text(lastSync, maxLines = 1, style = AppTheme.typography.caption)
                Spacer(Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // "-" marks a connection without stored credentials
                    if (connection.apiKey != "-") {
                        Text(
                            if (syncing.value) stringResource(R.string.syncing) else stringResource(R.string.sync_now),
                            Modifier.noRippleClickable {
                                // Drops taps while a sync is running, so at most one sync is
                                // started per card at a time.
                                if (syncing.value) return@noRippleClickable
                                syncing.value = true
                                // Both callbacks clear syncing before notifying the caller, so the
                                // label goes back to "sync now" on success and on failure. The two
                                // arguments of the error callback are ignored; the caller only
                                // gets the connection.
                                AppConnectionsService.getCurrent(context).createSyncThread(connection, {
                                    syncing.value = false
                                    onSynced(connection)
                                }, { _, _ ->
                                    syncing.value = false
                                    onSyncedError(connection)
                                }).start()
                            },
                            color = MaterialTheme.colorScheme.primary,
                            maxLines = 1,
                            style = AppTheme.typography.body
                        )
                    } else {
                        // Without credentials the card shows a prompt in place of the sync action,
                        // and tapping it does the same as tapping the card.
                        Text(
                            stringResource(R.string.enter_credentials_to_sync),
                            Modifier.noRippleClickable { onConnectionClicked(connection) },
                            color = MaterialTheme.colorScheme.primary,
                            maxLines = 1,
                            style = AppTheme.typography.caption
                        )
                    }
                }
            }
        }
    }

}

/**
 * Shows one wallet with its last sync time and a sync action. Unlike ConnectionCard, it starts a
 * sync by itself when the wallet was never synced. Errors reach the caller as the exception, not
 * as the wallet.
 */
@Composable
fun WalletCard(
    wallet: Wallet,
    onConnectionClicked: (Wallet) -> Unit,
    onSynced: (Wallet) -> Unit,
    onSyncedError: (Exception) -> Unit,
) {
    // Read during composition so that the click lambda and the auto-start can both create a
    // WalletSyncThread with it.
    val context = LocalContext.current

    val syncing = remember {
        mutableStateOf(false)
    }

    // Holds the most recently started thread. It is never set back to null, so after one start the
    // auto-start condition below stays false for as long as this card remains in composition.
    var sync: WalletSyncThread? by remember {
        mutableStateOf(null)
    }

    // The Unit key makes this effect run once per card. onDispose interrupts whatever thread sync
    // holds when the card leaves composition. What an interrupt does to a running sync is up to
    // WalletSyncThread.
    DisposableEffect(Unit) {
        onDispose {
            sync?.interrupt()
        }
    }

    // A wallet that was never synced starts its first sync on its own
    if(wallet.lastSync == 0L && syncing.value == false && sync == null) {
        // This runs during composition, not in a click. Setting syncing and sync right away makes
        // the condition false on the next recomposition, so the card starts only one automatic
        // sync. If that sync fails and lastSync stays 0, no automatic retry follows; only the sync
        // label can start another.
        syncing.value = true
        val thread = WalletSyncThread(
            context,
            wallet.id,
            {
                syncing.value = false
                onSynced(wallet)
            },
            {
                e ->
                syncing.value = false
                onSyncedError(e)
            }
        )
        thread.start()
        sync = thread
    }

    // Same layout as ConnectionCard, with the wallet tag and chain in place of the exchange tag
    // and exchange name.
    Row(
        Modifier
            .clickable { onConnectionClicked(wallet) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {

            Row(verticalAlignment = Alignment.CenterVertically) {
                AppFaviconImage(
                    LocalContext.current,
                    wallet.icon,
                    Urls.ICON_BASE + wallet.icon,
                    Modifier.size(28.dp)
                )
                Spacer(Modifier.width(8.dp))
                Column {
                    Text(wallet.name, maxLines = 1, style = AppTheme.typography.body)
                    Spacer(Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            stringResource(R.string.wallet),
                            Modifier
                                .background(LocalAppColors.current.tagBackground, RoundedCornerShape(4.dp))
                                .padding(horizontal = 4.dp),
                            color = MaterialTheme.colorScheme.outline,
                            maxLines = 1,
                            style = AppTheme.typography.caption
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            wallet.chain,
                            color = MaterialTheme.colorScheme.outline,
                            maxLines = 1,
                            style = AppTheme.typography.caption
                        )
                    }
                }
            }

            Spacer(Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.End) {
                // Same rule as ConnectionCard: 0 shows "not synced"; any other value shows the
                // label, time and date.
                val lastSync = if (wallet.lastSync == 0L) {
                    stringResource(R.string.not_synced)
                } else {
                    stringResource(R.string.last_sync) + " : " + wallet.lastSync.fullTimeFormat() + " " +
                            wallet.lastSync.getDateLabel(false)
                }
                Text(lastSync, maxLines = 1, style = AppTheme.typography.caption)
                Spacer(Modifier.height(6.dp))
                // Wallets have no credentials check, so the sync action is always shown.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        if (syncing.value) stringResource(R.string.syncing) else stringResource(R.string.sync_now),
                        Modifier.noRippleClickable {
                            // Blocks a manual start while any sync runs, including the automatic
                            // first one.
                            if (syncing.value) return@noRippleClickable
                            syncing.value = true
                            // A manual sync builds a new thread with the same callbacks as the
                            // automatic one and replaces sync. onDispose therefore interrupts only
                            // the latest thread.
                            val thread = WalletSyncThread(
                                context,
                                wallet.id,
                                {
                                    syncing.value = false
                                    onSynced(wallet)
                                },
                                {
                                    e ->
                                    syncing.value = false
                                    onSyncedError(e)
                                }
                            )
                            thread.start()
                            sync = thread
                        },
                        color = MaterialTheme.colorScheme.primary,
                        maxLines = 1,
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }

}

/**
 * A clickable row with a bordered, filled icon tile on the left, then a bold title over a value of
 * up to three lines. The Column's weight keeps long values inside the width that is left after the
 * tile and the spacer.
 */
@Composable
fun InfoRow(
    title: String,
    value: String,
    icon: b_2,
    onClick: () -> Unit,
    )
{

    Row(
        Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            }
            .padding(horizontal = 16.dp, vertical = 8.dp),

        verticalAlignment = Alignment.CenterVertically
    ) {

        Box(
            Modifier
                .background(MaterialTheme.colorScheme.inverseOnSurface, RoundedCornerShape(8.dp))
                .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                .padding(16.dp)
        ) {
            // The null content description means accessibility services get no label for the icon;
            // the title text is left to describe the row.
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
        }

        Spacer(Modifier.width(24.dp))

        Column(Modifier.weight(1f)) {
            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.title
            )

            Spacer(Modifier.height(4.dp))

            Text(
                text = value,
                maxLines = 3,
                color = MaterialTheme.colorScheme.outline,
                style = AppTheme.typography.subtitle
            )
        }


    }

}

/**
 * The title sits at the left and the value at the right, with a weighted spacer between them. The
 * caller's modifier is applied first, so its padding and size come before the fill and the 16dp
 * vertical padding added here.
 */
@Composable
fun TextDetailRow(modifier: Modifier = Modifier, title: String, value: String) {

    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = title,
            color = MaterialTheme.colorScheme.outline,
            style = AppTheme.typography.body,
        )

        Spacer(Modifier.weight(1f))

        // Color.Unspecified lets the value take its color from the body text style, while the
        // title is set to the outline color.
        Text(
            text = value,
            maxLines = 3,
            color = androidx.compose.ui.graphics.Color.Unspecified,
            style = AppTheme.typography.body,
        )

    }

}

/**
 * Lays out and styles its title and value the same way as TextDetailRow: outline-colored title at
 * the left, value of up to three lines at the right in the style's color.
 */
@Composable
fun TextDetailRowAlt(modifier: Modifier = Modifier, title: String, value: String) {

    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = title,
            color = MaterialTheme.colorScheme.outline,
            style = AppTheme.typography.body
        )

        Spacer(Modifier.weight(1f))

        Text(
            text = value,
            maxLines = 3,
            color = androidx.compose.ui.graphics.Color.Unspecified,
            style = AppTheme.typography.body
        )

    }

}
