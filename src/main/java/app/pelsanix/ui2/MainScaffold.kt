/*
 * Composes the main screen from state holders supplied at construction. Each composition reads a
 * loading flag that keys a launched effect running runLoadingEffect, and a periodic timer flips
 * that same flag, so the effect is relaunched on every tick. A second effect copies the initial
 * search into the shared search query when the selected wallet's key equals the notification type
 * string. The layout is a modal navigation drawer whose drawer and body share one DrawerState, and
 * MainContent receives most of the stored state plus the navigation, snackbar and scope arguments.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import pager.ConnectionSource
import app.pelsanix.MainActivity
import app.pelsanix.ui.IntervalEffect as PeriodicTimer
import app.ui.components.SelectionState
import app.viewmodel.MainViewModel
import app.wallet.SelectedWallet
import kotlinx.coroutines.CoroutineScope

/**
 * The MutableState fields are shared: invoke writes isLoading and searchQuery, and the same
 * holders are passed on to MainContent, so both sides read and write one value.
 */
class MainScaffold(
    val activity: MainActivity,
    val screenModel: MainViewModel,
    val selectedWalletState: State<SelectedWallet>,
    val notificationTypeState: MutableState<String>,
    val balanceState: State<String>,
    val ratesState: State<String>,
    val initialSearch: String,
    val drawerState: DrawerState,
    val isLoading: MutableState<Boolean>,
    val currentWalletState: MutableState<String>,
    val searchQuery: MutableState<String>,
    val pendingState: MutableState<String>,
    val chartData: b1.t8_2,
    val refreshState: State<Boolean>,
    val unitState: State<String>,
    val tabState: MutableState<String>,
    val listState: MutableState<String>,
    val sortState: MutableState<String>,
    val filterState: MutableState<String>,
    val selectionState: SelectionState,
    val connectionSource: ConnectionSource,
    val errorState: MutableState<String>,
    val dismissState: State<String>
) {

    @Composable
    operator fun invoke(
        navController: o5.t_2,
        snackbarHostState: SnackbarHostState,
        scope: CoroutineScope,
        notificationType: MutableState<Boolean>,
        context: Context,
        query: String?
    ) {
        // Reading the flag during composition makes this composable recompose when the flag flips,
        // and that recomposition changes the effect key below.
        val loading = isLoading.value

        // Runs again whenever the loading flag changes
        LaunchedEffect(loading) {
            runLoadingEffect(
                activity,
                context,
                screenModel,
                selectedWalletState,
                currentWalletState,
                notificationType,
                scope,
                snackbarHostState,
                notificationTypeState,
                balanceState,
                ratesState
            )
        }

        // Each timer tick inverts isLoading, so the key above alternates between true and false
        // and the loading effect restarts, cancelling any run still in progress.
        PeriodicTimer(scope, 0, 10000) { isLoading.value = !isLoading.value }

        // Apply the initial search when the selected wallet matches
        val applyInitialSearch = initialSearch != "" && selectedWalletState.value.key == notificationTypeState.value
        // Because the effect is keyed on the boolean, a later switch to false relaunches it but
        // leaves searchQuery as it was; when initialSearch is empty the condition stays false and
        // the query is never touched.
        LaunchedEffect(applyInitialSearch) {
            if (applyInitialSearch) {
                // The assignment runs in an effect keyed on the condition, so it is applied once
                // each time the condition becomes true rather than on every recomposition.
                searchQuery.value = initialSearch
            }
        }

        // drawerState goes both to the drawer and to MainContent, so either side can open or close
        // the same drawer.
        ModalNavigationDrawer(
            drawerContent = { MainDrawer(activity, drawerState, navController, scope) },
            drawerState = drawerState
        ) {
            MainContent(
                scope,
                drawerState,
                pendingState,
                navController,
                snackbarHostState,
                notificationType,
                chartData,
                selectedWalletState,
                refreshState,
                unitState,
                tabState,
                listState,
                searchQuery,
                sortState,
                screenModel,
                filterState,
                selectionState,
                connectionSource,
                ratesState,
                errorState,
                currentWalletState,
                balanceState,
                dismissState
            )
        }
    }
}
