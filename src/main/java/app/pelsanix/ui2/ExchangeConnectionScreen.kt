/*
 * Renders the exchange connection screen from a ConnectionsViewModel2 through an explicit
 * composer. It folds change flags for its five arguments into a dirty mask, skips the body when
 * none changed, and otherwise keeps flags, counters and effects in composer slots across calls.
 * Each slot is read with composer.Q(). A new object is stored with n0 when the slot holds f1.n_2.a
 * or a tracked input changed. The view-model fields, the remembered flags, stepState and
 * lastUpdate are shared as the same objects by ConnectionLoadEffect, ConnectionFlagEffect and
 * ProfitSettingsContent. Before returning, a restart lambda is handed to the current scope.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.MainActivity
import app.viewmodel.ConnectionsViewModel2
import effects.ConnectionFlagEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Portfolio

/**
 * Flag serves only as a cast target for the remembered f1.z0_2 flags handed to
 * ProfitSettingsContent.
 */
private typealias Flag = MutableState<Boolean>

/**
 * The casts to State<...> and Flag are unchecked, so a wrong element type fails only where the
 * value is later read, not at the cast.
 */
@Suppress("UNCHECKED_CAST")
fun ExchangeConnectionContent(
    navController: o5.t_2?,
    activity: MainActivity?,
    portfolioName: String?,
    connectionName: Int,
    exchangeConnectionViewModel: ConnectionsViewModel2,
    composer: f1.s_2,
    changed: Int
) {
    composer.e0(353184698)
    // Each argument adds one bit of a pair: the higher bit when the composer reports it changed,
    // the lower bit otherwise. For example, portfolioName adds 2048 or 1024.
    val dirty = changed or (if (composer.i(navController)) 32 else 16) or
        (if (composer.i(activity)) 256 else 128) or
        (if (composer.g(portfolioName)) 2048 else 1024) or
        (if (composer.e(connectionName)) 16384 else 8192) or
        (if (composer.i(exchangeConnectionViewModel)) 131072 else 65536)
    // 0x12491 keeps bit 0 and the five lower bits. The result equals 74896 only when every
    // argument reported unchanged and bit 0 of changed is clear. If only portfolioName changed,
    // the masked value is 73872, so the body runs. Otherwise the else branch skips it.
    if (composer.T(dirty and 1, (0x12491 and dirty) != 74896)) {
        val backChanged = composer.i(exchangeConnectionViewModel) or composer.i(navController)
        var onBack = composer.Q()
        val empty = f1.n_2.a
        // onBack is rebuilt whenever the view model or navController changes, so CleanupAction
        // holds the current pair.
        if (backChanged || onBack === empty) {
            onBack = CleanupAction(exchangeConnectionViewModel, navController, 1)
            composer.n0(onBack)
        }
        v6.t_2.a(false, onBack as lg.a_2, composer, 0, 1)
        // the enclosing composable's name labels the screen
        val enclosingMethod = object {}.javaClass.enclosingMethod
        // enclosingMethod is null when the anchor object is not declared inside a method.
        // screenName.toString() below then passes the text "null".
        val screenName = enclosingMethod?.name
        // connections, the five flags below, stepState and lastUpdate are created only when their
        // slot is empty and take no key. They persist across recompositions even when the
        // arguments change.
        var connections = composer.Q()
        if (connections === empty) {
            connections = f1.u_2.z(yf.q_2.a)
            composer.n0(connections)
        }
        val connectionsState = connections as f1.z0_2<Any?>
        val context = composer.k(u2.o0_2.b) as Context
        // The local names do not match the view-model fields they read from. For example,
        // exchangesState comes from nameView and isLoadingState from showWelcomeView, so trace
        // each one by its field.
        val exchangesState = f1.u_2.m(exchangeConnectionViewModel.nameView, composer)
        val exchangeDetailsState = f1.u_2.m(exchangeConnectionViewModel.portfolioNameView, composer)
        val selectedExchangeState = f1.u_2.m(exchangeConnectionViewModel.portfolioIdView, composer)
        val apiKeyState = f1.u_2.m(exchangeConnectionViewModel.apiKeyView, composer)
        val apiSecretState = f1.u_2.m(exchangeConnectionViewModel.secretView, composer)
        val connectionErrorState = f1.u_2.m(exchangeConnectionViewModel.selectedItemsView, composer)
        val passphraseState = f1.u_2.m(exchangeConnectionViewModel.walletAddressView, composer)
        val isLoadingState = f1.u_2.m(exchangeConnectionViewModel.showWelcomeView, composer)
        var dialogFlag = composer.Q()
        if (dialogFlag === empty) {
            dialogFlag = f1.u_2.z(false)
            composer.n0(dialogFlag)
        }
        val dialogVisible = dialogFlag as f1.z0_2<Any?>
        var sheetFlag = composer.Q()
        if (sheetFlag === empty) {
            sheetFlag = f1.u_2.z(false)
            composer.n0(sheetFlag)
        }
        val sheetVisible = sheetFlag as f1.z0_2<Any?>
        val syncStatusState = f1.u_2.m(exchangeConnectionViewModel.hasPendingView, composer)
        val syncProgressState = f1.u_2.m(exchangeConnectionViewModel.isDeletingView, composer)
        val connectionResultState = f1.u_2.m(exchangeConnectionViewModel.isSavingView, composer)
        val statusMessageState = f1.u_2.m(exchangeConnectionViewModel.isProcessingView, composer)
        val accountListState = f1.u_2.m(exchangeConnectionViewModel.isLoadingView, composer)
        val savedState = a.a_2.J(composer)
        var step = composer.Q()
        if (step === empty) {
            // The step counter starts at 1 and lastUpdate starts at 0L. ConnectionLoadEffect and
            // ProfitSettingsContent both receive these same objects.
            step = f1.g1_2(1)
            composer.n0(step)
        }
        val stepState = step as f1.g1_2
        var update = composer.Q()
        if (update === empty) {
            update = f1.h1_2(0L)
            composer.n0(update)
        }
        val lastUpdate = update as f1.h1_2
        val sheetState = b1.g6_2.f(0, 3, composer)
        var confirmFlag = composer.Q()
        if (confirmFlag === empty) {
            confirmFlag = f1.u_2.z(false)
            composer.n0(confirmFlag)
        }
        val confirmVisible = confirmFlag as f1.z0_2<Any?>
        var requestFlag = composer.Q()
        if (requestFlag === empty) {
            requestFlag = f1.u_2.z(false)
            composer.n0(requestFlag)
        }
        val connectRequested = requestFlag as f1.z0_2<Any?>
        var finishedFlag = composer.Q()
        if (finishedFlag === empty) {
            finishedFlag = f1.u_2.z(false)
            composer.n0(finishedFlag)
        }
        val finished = finishedFlag as f1.z0_2<Any?>
        // (dirty and 0x1c00) == 2048 holds when portfolioName reported changed, and (dirty and
        // 0xe000) == 16384 holds likewise for connectionName. Either of these, or a change in
        // context, the view model or selectedExchangeState, rebuilds the load effect.
        val loadChanged = composer.i(context) or composer.i(exchangeConnectionViewModel) or
            ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or composer.g(selectedExchangeState)
        var loadEffect = composer.Q()
        if (loadChanged || loadEffect === empty) {
            loadEffect = ConnectionLoadEffect(
                context, exchangeConnectionViewModel, portfolioName, connectionName, connectionsState, stepState,
                lastUpdate, dialogVisible, finished, connectRequested, selectedExchangeState, null
            )
            composer.n0(loadEffect)
        }
        // The load effect is keyed by the constant xf.p_2.a, while the request effect below is
        // keyed by the current connectRequested value.
        f1.u_2.f(composer, xf.p_2.a, loadEffect as lg.g_2)
        // Reading the flag here means a flip of connectRequested changes the key passed with
        // requestEffect.
        val requested: Boolean = connectRequested.value as Boolean
        val modelChanged = composer.i(exchangeConnectionViewModel)
        var requestEffect = composer.Q()
        if (modelChanged || requestEffect === empty) {
            requestEffect = ConnectionFlagEffect(exchangeConnectionViewModel, connectRequested, null, 2)
            composer.n0(requestEffect)
        }
        f1.u_2.f(composer, requested, requestEffect as lg.g_2)
        // activity!! throws when activity is null, but only when the body runs. The last argument
        // shifts the navController bits down by three: 32 becomes 4, and or 0x180 gives 0x184.
        v6.t_2.d(
            navController,
            screenName.toString(),
            n1.i_2.c(
                -1888774313,
                ProfitSettingsContent(
                    sheetState, exchangeConnectionViewModel, connectionErrorState as State<List<Portfolio>>, confirmVisible as Flag, sheetVisible as Flag,
                    dialogVisible as Flag, portfolioName, savedState, connectionResultState as State<Boolean>, connectionName,
                    syncStatusState as State<Boolean>, syncProgressState as State<Boolean>, exchangesState as State<String>, connectRequested as Flag, exchangeDetailsState as State<String>,
                    statusMessageState as State<Boolean>, apiKeyState as State<String>, stepState, apiSecretState as State<String>, passphraseState as State<String>, isLoadingState as State<Boolean>,
                    accountListState as State<Boolean>, selectedExchangeState as State<Long>, activity!!, lastUpdate, finished as Flag
                ),
                composer
            ),
            composer,
            dirty shr 3 and 0xe or 0x180
        )
    } else {
        composer.W()
    }
    // The scope gets b1.a_2 built from the same five arguments and the unmodified changed value,
    // with kind 2. It is set on both the run path and the skip path.
    val scope = composer.u()
    if (scope != null) {
        scope.d = b1.a_2(navController, activity, portfolioName, connectionName, exchangeConnectionViewModel, changed, 2)
    }
}
