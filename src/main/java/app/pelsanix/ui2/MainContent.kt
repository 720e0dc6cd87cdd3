/*
 * Draws the main page's body and keeps its current wallet line in step with the selected wallet.
 * MainContent only reads the states its caller passes, so a new title, balance, unit, rate, error
 * or refresh flag reaches the screen by recomposition. The one value it writes back is
 * searchQuery, from the text field. runLoadingEffect copies the selected wallet's key into
 * currentWalletState, and MainContent then shows that state as its wallet line.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.ui.components.SelectionState
import app.viewmodel.MainViewModel
import app.wallet.SelectedWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pager.ConnectionSource

/**
 * MainScaffold's body: a bar whose menu icon opens the drawer, under the page's title; the current wallet, its balance in
 * its unit and the rates; the search field over searchQuery; the error, and a bar while refreshing; the snackbar host.
 */
@Composable
fun MainContent(
    scope: CoroutineScope, drawerState: DrawerState, pendingState: MutableState<String>, navController: o5.t_2,
    snackbarHostState: SnackbarHostState, notificationType: MutableState<Boolean>, chartData: b1.t8_2,
    selectedWalletState: State<SelectedWallet>, refreshState: State<Boolean>, unitState: State<String>,
    tabState: MutableState<String>, listState: MutableState<String>, searchQuery: MutableState<String>,
    sortState: MutableState<String>, screenModel: MainViewModel, filterState: MutableState<String>,
    selectionState: SelectionState, connectionSource: ConnectionSource, ratesState: State<String>,
    errorState: MutableState<String>, currentWalletState: MutableState<String>, balanceState: State<String>,
    dismissState: State<String>
) {
    // Collected here so that each new title from the view model recomposes the bar; the other page
    // values already arrive as states.
    val title = screenModel.titleLive.collectAsState()
    // The padding the Scaffold reports comes first and the fixed 16 dp margin is added inside it.
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Row {
                // Opening the drawer is a suspending animation, so it is launched in the caller's
                // scope rather than run in the click handler itself.
                IconButton({ scope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, null) }
                Text(title.value, Modifier.padding(top = 12.dp))
            }
            Text(currentWalletState.value)
            // The label comes from resources and the amount and unit are appended; for example,
            // balance "0.52" with unit "BTC" gives "<balance label>: 0.52 BTC".
            Text("${stringResource(R.string.balance)}: ${balanceState.value} ${unitState.value}")
            Text(ratesState.value)
            // The field is controlled: each keystroke writes searchQuery, and the text shown comes
            // back through the same state on the next recomposition.
            OutlinedTextField(searchQuery.value, { searchQuery.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.search)) }, singleLine = true)
            // An empty string means there is no error, so nothing is drawn; any other text is
            // shown as it is.
            if (errorState.value.isNotEmpty()) Text(errorState.value)
            // This bar is drawn only while refreshState is true, and it is indeterminate because
            // no progress value is passed.
            if (refreshState.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}

/** MainScaffold's reload (again on each 10 s tick): the current wallet follows the selected one. */
fun runLoadingEffect(
    activity: MainActivity, context: Context, screenModel: MainViewModel, selectedWalletState: State<SelectedWallet>,
    currentWalletState: MutableState<String>, notificationType: MutableState<Boolean>, scope: CoroutineScope,
    snackbarHostState: SnackbarHostState, notificationTypeState: MutableState<String>, balanceState: State<String>,
    ratesState: State<String>
) {
    // Only the key is copied, so a later change of the selected wallet reaches currentWalletState
    // only when this runs again.
    currentWalletState.value = selectedWalletState.value.key
}
