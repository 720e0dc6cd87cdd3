/*
 * Builds the alert editing screen. On first composition it asks the view model to load the alert
 * for the given id and mode. It mirrors the view model's flows as Compose state and passes them,
 * with local bottom-sheet flags, into AlertContent inside the shared scaffold. Effects keyed on
 * the selected tab and on the allocation call back into the view model when those values change.
 * Leaving composition resets the view model, so loaded values do not carry over into the next
 * alert opened.
 */
package app.pelsanix.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import app.view.ScreenScaffold
import app.viewmodel.TradeSettingsViewModel

/**
 * AlertScreen
 * -----------
 * Alert configuration and management screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderAlert(
    navController: NavHostController,
    activity: MainActivity,
    alertViewModel: TradeSettingsViewModel,
    id: Int,
    mode: String,
    events: String
    ) {
    // The reset runs only when the screen leaves composition, after every effect below has been
    // cancelled.
    DisposableEffect(Unit) {
        onDispose { alertViewModel.reset() }
    }

    // The enclosing method's name is used as the screen name
    val screenName = object {}.javaClass.enclosingMethod?.name
    val context = LocalContext.current

    // symbol and allocation are read directly rather than collected, so these holders only take a
    // new value when the screen recomposes.
    val symbol = rememberUpdatedState(alertViewModel.symbol)
    val allocation = rememberUpdatedState(alertViewModel.allocation)
    val selectedTab = alertViewModel.selectedTab.collectAsState()
    val marketName = alertViewModel.marketName.collectAsState()
    val amount = alertViewModel.amount.collectAsState()
    val marketText = alertViewModel.marketText.collectAsState()
    val priceText = alertViewModel.priceText.collectAsState()
    val descriptionText = alertViewModel.descriptionText.collectAsState()
    val evtState = alertViewModel.events.collectAsState()
    val signalState = alertViewModel.signals.collectAsState()
    val isEnabled = alertViewModel.isEnabled.collectAsState()

    val showMarketSheet = remember { mutableStateOf(false) }
    val showEventSheet = remember { mutableStateOf(false) }
    val allocationChanged = remember { mutableStateOf(false) }

    val sheetState = rememberModalBottomSheetState()

    LaunchedEffect(Unit) {
        alertViewModel.loadAlert(id, mode, context)
    }

    // Runs once on first composition and again on each change of the collected tab.
    LaunchedEffect(selectedTab.value) {
        alertViewModel.onTabSelected(context, mode, selectedTab, amount, allocation)
    }

    // Runs on first composition too, so the flag is true after the first frame even if the
    // allocation never changes.
    LaunchedEffect(allocation.value) {
        allocationChanged.value = true
    }

    // Keyed on the flag, so it runs with false at first composition and again when the flag first
    // turns true; nothing here sets it back to false, so later allocation changes do not run it
    // again.
    LaunchedEffect(allocationChanged.value) {
        alertViewModel.updateAllocation(context, symbol, allocation, selectedTab, descriptionText)
    }

    // If enclosingMethod is null, toString gives the text "null" as the screen name.
    ScreenScaffold(navController, screenName.toString()) {
        AlertContent(
            sheetState, alertViewModel, marketText, showMarketSheet, priceText, showEventSheet, evtState, id,
            marketName, isEnabled, selectedTab, mode, allocation, signalState, events, symbol, amount,
            descriptionText
        )
    }
}
