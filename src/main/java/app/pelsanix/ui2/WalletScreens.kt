/*
 * Builds the wallet details screen for one wallet and execution type. On each pass it builds or
 * reuses a back action, a clock object, two Boolean flags and two worker lambdas, storing new ones
 * with n0 only when a key check is true or nothing is stored yet. All of these go into one
 * RatePortfolioScaffold for ScreenScaffold.scaffold, together with the view model's refs and the
 * screen arguments. When T returns false only W runs, and a WalletDetailsUpdate is attached at the
 * end in both cases.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.pelsanix.MainActivity
import app.viewmodel.ConnectionsViewModel3
import app.compose.SuspendWorker
import app.startup.StartupCoroutine
import app.ui.components.RememberLazyListState
import keys.KeySelector
import app.ui.components.WalletDetailsUpdate
import app.ui.scaffold.ScreenScaffold
import app.ui.state.ComposeStates

// Composables for wallet screens

object WalletScreens {
    /**
     * Both fields are created once, when WalletScreens is first initialized, and are shared by
     * every caller; they differ only in the KeySelector index, 16 or 17.
     */
    val keySelectorContent16 = n1.d_2(-1020695467, KeySelector(16, 0.toByte()), false)
    val keySelectorContent17 = n1.d_2(599878225, KeySelector(17, 0.toByte()), false)

    fun walletDetailsScreen(
        navController: o5.t_2,
        activity: MainActivity,
        walletName: String,
        execType: Int,
        walletDetailsViewModel: ConnectionsViewModel3,
        composer: f1.s_2,
        intVal: Int
    ) {
        composer.e0(-1990213048)
        // Changed-flags: one bit pair per parameter, set when the argument changed
        var i = intVal
        i = i or if (composer.i(navController)) 32 else 16
        i = i or if (composer.i(activity)) 256 else 128
        i = i or if (composer.g(walletName)) 2048 else 1024
        i = i or if (composer.e(execType)) 16384 else 8192
        i = i or if (composer.i(walletDetailsViewModel)) 131072 else 65536

        // Masking with 0x12491 keeps bit 0 and the lower bit of each pair. Example: intVal 0 and
        // all five checks false give i = 16 + 128 + 1024 + 8192 + 65536 = 74896, so the second
        // argument is false; a true navController check instead gives 32 in place of 16, the
        // masked value becomes 74880, and the argument is true.
        if (composer.T(i and 1, (i and 0x12491) != 74896)) {
            val keyChange = composer.i(walletDetailsViewModel) or composer.i(navController)
            var lambdaFn = composer.Q()
            val empty = f1.n_2.a
            // DismissAction is rebuilt and stored when either check is true or nothing is stored
            // yet; otherwise the stored instance becomes the back action.
            if (keyChange || lambdaFn == empty) {
                lambdaFn = DismissAction(walletDetailsViewModel, navController, 1)
                composer.n0(lambdaFn)
            }

            ScreenScaffold.backHandler(false, lambdaFn as () -> Unit, composer, 0, 1)

            // Reflection on the anonymous object's enclosing method yields the name
            // walletDetailsScreen; if it were null, screenName.toString() below would give the
            // text null.
            val screenName = object {}.javaClass.enclosingMethod?.name
            val contextVal = composer.k(LocalContext) as Context

            val exchangeNameState = f1.u_2.m(walletDetailsViewModel.exchangeNameRef, composer)
            val portfolioNameState = f1.u_2.m(walletDetailsViewModel.portfolioNameRef, composer)
            val timeAgoState = f1.u_2.m(walletDetailsViewModel.lastSyncTimeRef, composer)
            val apiKeyState = f1.u_2.m(walletDetailsViewModel.apiKeyRef, composer)
            val connectionsState = f1.u_2.m(walletDetailsViewModel.connectionsRef, composer)
            val isConnectedStateVal = f1.u_2.m(walletDetailsViewModel.isConnectedRef, composer)
            val isLoaded = f1.u_2.m(walletDetailsViewModel.isLoadedRef, composer)
            val isRefreshing = f1.u_2.m(walletDetailsViewModel.isRefreshingRef, composer)
            val isSynching = f1.u_2.m(walletDetailsViewModel.isSyncingRef, composer)
            val isPaused = f1.u_2.m(walletDetailsViewModel.isPausedRef, composer)
            val isDemo = f1.u_2.m(walletDetailsViewModel.isDemoRef, composer)

            val coroutineScopeVal = ComposeStates.rememberState(composer)
            var snackbarHostState = composer.Q()
            if (snackbarHostState == empty) {
                snackbarHostState = f1.h1_2(0L)
                composer.n0(snackbarHostState)
            }
            val clockVal = snackbarHostState as f1.h1_2

            val keyValue = RememberLazyListState.create(0, 3, composer)
            // Both Boolean flags are created with f1.u_2.z(false) and stored only when the stored
            // value is the empty marker.
            var showError = composer.Q()
            if (showError == empty) {
                showError = f1.u_2.z(false)
                composer.n0(showError)
            }
            val showErrorVal = showError as MutableState<Boolean>

            var showDemoDialogVal = composer.Q()
            if (showDemoDialogVal == empty) {
                showDemoDialogVal = f1.u_2.z(false)
                composer.n0(showDemoDialogVal)
            }
            val demoDialogState = showDemoDialogVal as MutableState<Boolean>

            // 0xe000 covers 8192, 16384 and 32768, so the execType test is true only when 16384 is
            // the sole one of these set; with intVal 0, a true composer.e(execType) gives 16384
            // and passes, while a false one leaves 8192 and fails.
            val walletDetailsFormScaffold = ((i and 0xe000) == 16384) or
                    composer.i(walletDetailsViewModel) or
                    composer.i(contextVal) or
                    composer.g(timeAgoState)
            var syncAction = composer.Q()
            if (walletDetailsFormScaffold || syncAction == empty) {
                syncAction = SuspendWorker(execType, walletDetailsViewModel, contextVal, clockVal, demoDialogState, timeAgoState)
                composer.n0(syncAction)
            }

            f1.u_2.f(composer, Unit, syncAction as (Any?, Any?) -> Any?)

            // This call passes the demo dialog flag's current value, where the syncAction call
            // passed the constant Unit.
            val isDemoVal = demoDialogState.value
            val demoPickerKey = composer.i(walletDetailsViewModel)
            var demoPicker = composer.Q()
            if (demoPickerKey || demoPicker == empty) {
                demoPicker = StartupCoroutine(walletDetailsViewModel, demoDialogState, null, 6)
                composer.n0(demoPicker)
            }
            f1.u_2.f(composer, isDemoVal, demoPicker as (Any?, Any?) -> Any?)

            val rememberedComposable = n1.i_2.c(627912779, RatePortfolioScaffold(
                keyValue,
                walletDetailsViewModel,
                connectionsState,
                showErrorVal,
                walletName,
                coroutineScopeVal,
                isSynching,
                execType,
                isRefreshing,
                exchangeNameState,
                demoDialogState,
                portfolioNameState,
                isPaused,
                apiKeyState,
                isConnectedStateVal,
                isLoaded,
                isDemo,
                timeAgoState,
                activity,
                clockVal
            ), composer)

            // The flag argument shifts navController's bits down by three and adds 384: a true
            // navController check gives 32 shr 3 = 4, so 388, while a false one gives 16 shr 3 =
            // 2, so 386.
            ScreenScaffold.scaffold(navController, screenName.toString(), rememberedComposable, composer, ((i shr 3) and 14) or 384)
        } else {
            composer.W()
        }

        // Restart block that re-invokes this screen on recomposition
        val endScope = composer.u()
        if (endScope != null) {
            // The update receives the caller's original intVal, not the accumulated i, along with
            // all five screen arguments and kind 5.
            endScope.d = WalletDetailsUpdate(navController, activity, walletName, execType, walletDetailsViewModel, intVal, 5)
        }
    }
}
