/*
 * Builds the home screen from a ChartViewModel. It reads four of the view model's states through
 * f1.u_2.m, keeps a set of Boolean flags and other holders in the composer, and starts three
 * effects. All of this is passed to HomeScreenContent under a route named after this function.
 * Every remembered value follows one pattern: composer.Q() is read back, and a new value is built
 * and stored with composer.n0 only in two cases. The first is when the read returns the empty
 * marker f1.n_2.a. The second, for keyed effects and callbacks, is when one of their key checks
 * reports true.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pelsanix.MainActivity
import app.ui.state.ComposeStates as StateHolders
import app.viewmodel.ChartViewModel

fun HomeScreen(
    navController: o5.t_2,
    activity: MainActivity,
    homeViewModel: ChartViewModel,
    composer: f1.s_2,
    changed: Int
) {
    composer.e0(1521558010)
    // Each argument adds one of two bit values depending on its composer.i check, for example 32
    // or 16 for navController and 2048 or 1024 for homeViewModel. Part of the result is handed on
    // to v6.t_2.d below.
    val flags = changed or (if (composer.i(navController)) 32 else 16) or
        (if (composer.i(activity)) 256 else 128) or (if (composer.i(homeViewModel)) 2048 else 1024)
    // When this check fails, the else path only calls composer.W(), so no state, effect or content
    // is touched on that pass.
    if (composer.T(flags and 1, (flags and 0x491) != 1168)) {
        // The route name is the name of this method (HomeScreen).
        val enclosingMethod = object {}.javaClass.enclosingMethod
        // This is null when there is no enclosing method. routeName.toString() below then
        // passes the four-character text "null" as the route.
        val routeName: String? = enclosingMethod?.name
        val uiState = f1.u_2.m(homeViewModel.startEventsState, composer)
        val dataState = f1.u_2.m(homeViewModel.stopEventsState, composer)
        val filterState = f1.u_2.m(homeViewModel.chartInfoState, composer)
        val settingsState = f1.u_2.m(homeViewModel.chartTitleState, composer)
        // Each flag holder starts as f1.u_2.z(false) and is kept across passes, because it is
        // rebuilt only while the stored value is still the empty marker.
        var refreshTriggerValue = composer.Q()
        val empty = f1.n_2.a
        if (refreshTriggerValue === empty) {
            refreshTriggerValue = f1.u_2.z(false)
            composer.n0(refreshTriggerValue)
        }
        val refreshTrigger = refreshTriggerValue as MutableState<Boolean>
        val context = composer.k(u2.o0_2.b) as Context
        var showMenuValue = composer.Q()
        if (showMenuValue === empty) {
            showMenuValue = f1.u_2.z(false)
            composer.n0(showMenuValue)
        }
        val showMenu = showMenuValue as MutableState<Boolean>
        var showDialogValue = composer.Q()
        if (showDialogValue === empty) {
            showDialogValue = f1.u_2.z(false)
            composer.n0(showDialogValue)
        }
        val showDialog = showDialogValue as MutableState<Boolean>
        var lastRefreshValue = composer.Q()
        if (lastRefreshValue === empty) {
            lastRefreshValue = f1.h1_2(0L)
            composer.n0(lastRefreshValue)
        }
        val lastRefreshTime = lastRefreshValue as f1.h1_2
        val sheetState = b1.g6_2.f(6, 2, composer)
        val initialDrawerValue = b1.j4_2.Closed
        var confirmDrawerChange = composer.Q()
        if (confirmDrawerChange === empty) {
            confirmDrawerChange = b1.eb_2(14)
            composer.n0(confirmDrawerChange)
        }
        val drawerState = b1.x6_2.e(confirmDrawerChange as Function1<Any?, Boolean>, composer, 54, 0)
        val selectedState = StateHolders.rememberState(composer)
        var isRefreshingValue = composer.Q()
        if (isRefreshingValue === empty) {
            isRefreshingValue = f1.u_2.z(false)
            composer.n0(isRefreshingValue)
        }
        val isRefreshing = isRefreshingValue as MutableState<Boolean>
        val listState = d1.m_2.d(composer)
        var isReadyValue = composer.Q()
        if (isReadyValue === empty) {
            isReadyValue = f1.u_2.z(false)
            composer.n0(isReadyValue)
        }
        val isReady = isReadyValue as MutableState<Boolean>
        var isCheckedValue = composer.Q()
        if (isCheckedValue === empty) {
            isCheckedValue = f1.u_2.z(false)
            composer.n0(isCheckedValue)
        }
        val isChecked = isCheckedValue as MutableState<Boolean>
        // The start effect is rebuilt when the context or routeName check reports a change. A null
        // routeName is passed to it as is.
        val startKeysChanged = composer.i(context) or composer.g(routeName)
        var startEffect = composer.Q()
        if (startKeysChanged || startEffect === empty) {
            startEffect = app.pelsanix.coroutine.SuspendContinuation(context, routeName, isReady, isChecked, 3)
            composer.n0(startEffect)
        }
        f1.u_2.f(composer, Unit, startEffect as Function2<Any?, Any?, Any?>)
        val loadKeysChanged = composer.g(settingsState) or composer.i(context) or composer.i(homeViewModel) or composer.g(dataState)
        var loadEffect = composer.Q()
        if (loadKeysChanged || loadEffect === empty) {
            loadEffect = HomeLoadEffect(context, homeViewModel, settingsState, dataState, null)
            composer.n0(loadEffect)
        }
        f1.u_2.f(composer, Unit, loadEffect as Function2<Any?, Any?, Any?>)
        // Unlike the other two effects, this one is passed refreshTrigger's current value instead
        // of Unit. Its instance depends only on context and homeViewModel, so changing
        // refreshTrigger changes the value passed without rebuilding the ResumableTask.
        val refreshKey = refreshTrigger.value
        val refreshKeysChanged = composer.i(context) or composer.i(homeViewModel)
        var refreshEffect = composer.Q()
        if (refreshKeysChanged || refreshEffect === empty) {
            refreshEffect = app.compose.ResumableTask(context, homeViewModel, isRefreshing, null, 15)
            composer.n0(refreshEffect)
        }
        f1.u_2.f(composer, refreshKey, refreshEffect as Function2<Any?, Any?, Any?>)
        val contract = c5.z_2(2)
        var onResult = composer.Q()
        if (onResult === empty) {
            onResult = b1.eb_2(15)
            composer.n0(onResult)
        }
        val launcher = u6.d0_2.I(contract, onResult as Function1<Any?, Unit>, composer, 48)
        // The last argument keeps bits 4 to 6 of flags, moved down to bits 1 to 3. With
        // navController's check true, flags holds 32: 32 shr 3 is 4, 4 and 0xe is 4, and or 0x180
        // gives 0x184.
        v6.t_2.d(
            navController, routeName.toString(),
            n1.i_2.c(
                172481085,
                HomeScreenContent(
                    drawerState, refreshTrigger, activity, showDialog, sheetState, routeName, launcher, listState,
                    lastRefreshTime, showMenu, isReady, isChecked, selectedState, isRefreshing,
                    homeViewModel, uiState, settingsState, filterState
                ), composer
            ), composer, ((flags shr 3) and 0xe) or 0x180
        )
    } else {
        composer.W()
    }
    // composer.u() may return null. Only when it does not is a b0.g3_2 stored in its d field,
    // built from the original arguments and the unmodified changed value.
    val scope = composer.u()
    if (scope != null) {
        scope.d = b0.g3_2(navController, activity, homeViewModel, changed, 15)
    }
}
