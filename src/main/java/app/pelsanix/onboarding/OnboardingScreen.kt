/*
 * Builds the coin-selection onboarding screen: a Scaffold with a search top bar and a snackbar
 * host, whose body is an OnboardingSlideContent built from the same states. Loading is driven by
 * the isReady flag, which is set on first composition and again by a repeating timer. Each change
 * of that flag relaunches loadCoins with the current coin list and the selection list. The
 * selection list is emptied when the screen leaves composition.
 */
package app.pelsanix.onboarding

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui.AppSnackbarHost
import app.pelsanix.ui.RepeatingEffect
import app.pelsanix.ui.SearchTopBar
import app.model.CoinMini
import app.viewmodel.DialogViewModel
import kotlinx.coroutines.CoroutineScope

class OnboardingScreen(
    private val activity: MainActivity,
    private val selectCoinsViewModel: DialogViewModel,
    private val isEnabled: State<List<CoinMini>>,
    private val listState: SnapshotStateList<CoinMini>,
    private val isReady: MutableState<Boolean>,
    private val currentPage: MutableState<String>,
    private val hasSeenIntro: State<Boolean>,
    private val showBanner: State<Boolean>,
    private val showPrompt: State<Boolean>,
    private val showDialog: State<Boolean>
) {

    @Composable
    fun Content(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<Boolean>,
        context : Context, text:String
    ) {

        // Clears the shared selection list when the screen leaves composition, so a later visit
        // starts with nothing selected. The list itself is remembered by the caller.
        DisposableEffect(Unit) {
            onDispose {
                listState.clear()
            }
        }

        // Refreshes after 5 s and then every 60 s
        RepeatingEffect(coroutineScope, 5000, 60000) {
            isReady.value = it
        }

        // Runs once per entry. Because isReady starts false, this flip changes the key of the
        // effect below and triggers a second loadCoins.
        LaunchedEffect (Unit){
            isReady.value = true
        }

        // Keyed on the flag, so loadCoins runs on first composition and again each time the value
        // changes. Writing the value it already holds does not relaunch the effect.
        LaunchedEffect(isReady.value) {
            selectCoinsViewModel.loadCoins(activity, isEnabled.value, listState)
        }

        Scaffold(
            topBar = {
                SearchTopBar(navController, currentPage)
            },
            snackbarHost = {
                AppSnackbarHost(snackbarHostState, notificationType)
            },
            content = { innerPaddings ->
                OnboardingSlideContent(
                    hasSeenIntro,
                    navController,
                    selectCoinsViewModel,
                    context,
                    showBanner,
                    notificationType,
                    coroutineScope,
                    snackbarHostState,
                    isEnabled,
                    currentPage,
                    listState,
                    showPrompt,
                    showDialog
                ).Content(innerPaddings)
            }
        )

    }
}
