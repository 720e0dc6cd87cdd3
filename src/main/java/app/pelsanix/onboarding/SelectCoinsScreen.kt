/*
 * Entry composable for coin selection. It collects the coins, loading, save-enabled and selection
 * flags from DialogViewModel, and remembers the search text, selection list and isReady flag for
 * this screen. It passes all of them to OnboardingScreen inside AppScreen.
 */
package app.pelsanix.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui.AppScreen
import app.pelsanix.ui.rememberHasItems
import app.model.CoinMini
import app.viewmodel.DialogViewModel

@Composable
fun SelectCoinsScreen(
    navController: NavController,
    activity: MainActivity,
    selectCoinsViewModel: DialogViewModel
) {
    // When the screen leaves composition, the view model's selection is cleared, alongside
    // OnboardingScreen clearing the local list.
    DisposableEffect(Unit) {
        onDispose {
            selectCoinsViewModel.clearSelection()
        }
    }
    val enclosingMethod = object {}.javaClass.enclosingMethod?.name
    val coins = selectCoinsViewModel.coins.collectAsState()
    val isLoading = selectCoinsViewModel.isLoading.collectAsState()
    val isSaveEnabled = selectCoinsViewModel.isSaveEnabled.collectAsState()
    // These survive recomposition but are rebuilt empty, with isReady false, on each new entry.
    // isReady starting false is what lets the first LaunchedEffect flip trigger a reload.
    val searchQuery = remember { mutableStateOf("") }
    val coinsSelected = selectCoinsViewModel.coinsSelected.collectAsState()
    val selectedCoins = remember { mutableStateListOf<CoinMini>() }
    val isReady = remember { mutableStateOf(false) }
    val hasItems = rememberHasItems()
    val values = enclosingMethod.toString()

    AppScreen(navController, values) { navHost, snackbarHostState, coroutineScope, notificationType, context, text ->
        OnboardingScreen(
            activity,
            selectCoinsViewModel,
            coins,
            selectedCoins,
            isReady,
            searchQuery,
            hasItems,
            coinsSelected,
            isLoading,
            isSaveEnabled
        ).Content(navHost, snackbarHostState, coroutineScope, notificationType, context, text)
    }
}
