package app.pelsanix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.CoinMini
import app.pelsanix.R

/** The onboarding screens' snackbar host: the flag set true shows the error colours. */
@Composable
fun AppSnackbarHost(snackbarHostState: SnackbarHostState, isError: MutableState<Boolean>) =
    showNotificationSnackbar(snackbarHostState, if (isError.value) ResultStatus.ERR else ResultStatus.OK)

/**
 * Runs block after initialDelayMs and then every intervalMs while composed (restarting when key changes); it gets
 * a flag that flips on each run (false first), so a state it is written to changes every time.
 */
@Composable
fun RepeatingEffect(key: Any?, initialDelayMs: Long, intervalMs: Long, block: (Boolean) -> Unit) =
    ComposeUtils.RepeatingEffect(key, initialDelayMs, intervalMs, block)

/** A top bar with back and a search field whose text goes into query. */
@Composable
fun SearchTopBar(navController: NavController, query: MutableState<String>) =
    AppToolbar(kind = R.drawable.ic_back, onBack = { navController.popBackStack() }, onSearch = true,
        onSearchInput = { query.value = it })

/** The shown-when-empty line of the coin picker. */
@Composable
fun EmptyCoinsPlaceholder(modifier: Modifier) = EmptyMessage(modifier)

/** A centred tappable line under a screen's main button (the onboarding "skip"). */
@Composable
fun showSkipLabel(text: String, onClick: () -> Unit, modifier: Modifier) =
    Text(text, modifier.clickable(onClick = onClick).padding(8.dp), color = MaterialTheme.colorScheme.outline,
        textAlign = TextAlign.Center)

/**
 * The coin picker's rows: the coins whose name or symbol contains the query (case ignored), each with a check box
 * that adds it to or drops it from selected; once the picks are saved the rows no longer change.
 */
fun LazyListScope.coinSelectionItems(coins: List<CoinMini>, query: String, selected: SnapshotStateList<CoinMini>, saved: Boolean) {
    val shown = coins.filter { query == "" || it.name.contains(query, true) || it.symbol.contains(query, true) }
    items(shown.size) { index ->
        val coin = shown[index]
        val toggle = { if (coin in selected) selected.remove(coin) else selected.add(coin); Unit }
        Row(Modifier.fillMaxWidth().clickable(enabled = !saved, onClick = toggle).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Checkbox(coin in selected, onCheckedChange = { toggle() }, enabled = !saved)
            Text(coin.symbol, Modifier.padding(horizontal = 8.dp), color = MaterialTheme.colorScheme.onBackground)
            Text(coin.name, color = MaterialTheme.colorScheme.outline)
        }
    }
}

/** The app's components under the name Kotlin screens call them by (the file class is UiComponentsKt). */
object UiComponents {
    /** A full-width action button with its label. */
    @Composable
    fun PrimaryButton(text: String, enabled: Boolean, modifier: Modifier, onClicked: () -> Unit) =
        Button(onClick = onClicked, modifier = modifier, enabled = enabled) { Text(text) }

    /** The information dialog (components.ComposeUtils.InfoDialog, the same arguments). */
    @JvmStatic
    fun InfoDialog(
        title: String, text: String, dismissText: String?, confirmText: String?, icon: Any?, extra: Any?,
        onDismiss: Function0<*>, onConfirm: Function0<*>, a: Boolean, b: Boolean, c: Any?, loading: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int
    ) = components.ComposeUtils.InfoDialog(title, text, dismissText, confirmText, icon, extra, onDismiss, onConfirm, a, b, c, loading,
        composer, changed, changed1, mask)
}
