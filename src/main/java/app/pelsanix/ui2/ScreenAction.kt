/*
 * Bundles seven no-argument screen actions into one class whose six untyped slots are cast back by
 * kind when invoke runs. Kinds 0, 3 and 4 raise a loading or session flag and then start an API
 * request with separate success and error handlers. Kind 1 either advances an onboarding pager or
 * ends onboarding. Kind 2 shows a dismiss prompt, and kind 5 restarts a wallet sync socket. Any
 * other kind refreshes a saveable holder. Each secondary constructor maps its parameters into the
 * slots in its own order, so the casts in invoke must follow that mapping.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pricealert.request.AlertIdActionRequest
import api.ApiRequest2 as AccountRequest
import api.ApiRequest
import app.model.Alert
import app.model.Wallet
import sync.WalletSyncSocket
import app.executor.AppHelpers as UiHelpers
import app.executor.showPrompt
import app.ui.components.UiTask
import app.viewmodel.FormViewModel2
import app.viewmodel.MainViewModel
import app.viewmodel.DialogViewModel as OnboardingViewModel
import app.viewmodel.ToggleGroupViewModel as PromptViewModel
import app.pelsanix.walletstatus.WalletSyncErrorAction
import app.pelsanix.walletsync.WalletSyncUpdateAction

/**
 * Slot names match their use for only some kinds. For example, kind 1 keeps the pager state in
 * context and the page list in lastState.
 */
class ScreenAction(
    val context: Any?,
    val state: Any?,
    val lastState: Any?,
    val activity: Any?,
    val scope: Any?,
    val viewModel: Any?,
    val kind: Int
) : lg.a_2 {

    /**
     * Kind 2 puts the prompt view model in scope and the nav controller in viewModel.
     */
    constructor(
        context: Context,
        activity: MainActivity,
        promptViewModel: PromptViewModel,
        state: f1.z0_2<Any?>,
        navController: o5.t_2,
        lastState: f1.z0_2<Any?>
    ) : this(context, state, lastState, activity, promptViewModel, navController, 2)

    /**
     * Kind 4 puts alertState in activity and onDone in scope.
     */
    constructor(
        context: Context,
        state: f1.z0_2<Any?>,
        alertState: f1.z0_2<Any?>,
        onDone: lg.a_2,
        mainViewModel: MainViewModel,
        lastState: f1.z0_2<Any?>
    ) : this(context, state, lastState, alertState, onDone, mainViewModel, 4)

    /**
     * This constructor takes the kind explicitly. The casts only select the primary constructor.
     */
    constructor(
        context: Context,
        activity: Any?,
        state: f1.z0_2<Any?>,
        lastState: f1.z0_2<Any?>,
        scope: Any?,
        viewModel: Any?,
        kind: Int
    ) : this(context as Any?, state as Any?, lastState as Any?, activity, scope, viewModel, kind)

    /**
     * Kind 1 puts pagerState in context, the pages in lastState and the nav controller in
     * activity.
     */
    constructor(
        pagerState: k0.y_2,
        pages: List<*>,
        scope: vg.b0_2,
        navController: o5.t_2,
        onboardingViewModel: OnboardingViewModel,
        state: f1.z0_2<Any?>
    ) : this(pagerState, state, pages, navController, scope, onboardingViewModel, 1)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val ctx = context as Context
                val sessionState = state as f1.z0_2<Any?>
                val resultState = lastState as f1.z0_2<Any?>
                val errorState = activity as f1.z0_2<Any?>
                val coroutineScope = scope as vg.b0_2
                val snackbar = viewModel as b1.e9_2
                // The session flag goes up before the request starts. Both handlers receive
                // sessionState and resultState.
                sessionState.value = true
                val onSuccess = b0.h0_2(sessionState, resultState, errorState, 7)
                val onError = app.compose.ActionDispatcher2(coroutineScope, snackbar.real, sessionState, resultState, 1)
                AccountRequest(ctx, onSuccess, onError).start()
            }
            1 -> {
                val pagerState = context as k0.y_2
                val list = lastState as List<*>
                val coroutineScope = scope as vg.b0_2
                val navController = activity as o5.t_2
                val onboarding = viewModel as OnboardingViewModel
                val skipState = state as f1.z0_2<Any?>
                // The current page is compared with the last index. With 3 pages, pages 0 and 1
                // launch a scroll coroutine, and page 2 falls through to the checks below.
                if ((pagerState.d.c as f1.g1_2).h() < list.size - 1) {
                    // Not on the last page yet: scroll to the next one
                    vg.d0_2.z(coroutineScope, null, null, PagePrefetcher(0, null, pagerState), 3)
                } else if (skipState.value as Boolean) {
                    // When the skip state is true, onboarding navigates straight to HOME.
                    o5.t_2.d(navController, "HOME")
                } else {
                    val finished = onboarding.finished
                    // The loop repeats until finished.i returns true for the freshly read value
                    // and true.
                    while (true) {
                        val value = finished.value
                        if (finished.i(value, true)) {
                            break
                        }
                    }
                }
            }
            2 -> {
                val ctx = context as Context
                val mainActivity = activity as MainActivity
                val promptViewModel = scope as PromptViewModel
                val promptState = state as f1.z0_2<Any?>
                val navController = viewModel as o5.t_2
                val resultState = lastState as f1.z0_2<Any?>
                // The prompt is labelled with the dismiss string. Its middle action rebuilds a
                // b1.r5_2 on every call and passes the result to it.
                UiHelpers.showPrompt(
                    mainActivity,
                    ctx.getString(R.string.dismiss),
                    PromptStateAction(promptViewModel, promptState, 0),
                    { result: Any? -> b1.r5_2(promptViewModel, navController, promptState, resultState, 6).invoke(result) },
                    PromptResetAction(promptViewModel, promptState, 0)
                )
            }
            3 -> {
                val ctx = context as MainActivity
                val form = activity as FormViewModel2
                val loadingState = state as f1.z0_2<Any?>
                val resultState = lastState as f1.z0_2<Any?>
                val coroutineScope = scope as vg.b0_2
                val snackbar = viewModel as b1.e9_2
                // The loading flag goes up before the request. The request uses the activity's
                // baseContext and the form title.
                loadingState.value = true
                val baseContext = ctx.baseContext
                val text = form.title
                val onSuccess = UiTask(callback = form, stateValue = ctx, statusState = coroutineScope, snackbarState = snackbar, authErrorState = resultState, kind = 4)
                val onError = StateUpdateHandler(form, 2)
                ApiRequest(baseContext, text, onSuccess, onError).start()
            }
            4 -> {
                val ctx = context as Context
                val loadingState = state as f1.z0_2<Any?>
                val alertState = activity as f1.y2_2<Any?>
                val onDone = scope as lg.a_2
                val mainViewModel = viewModel as MainViewModel
                val resultState = lastState as f1.z0_2<Any?>
                loadingState.value = true
                val alert = alertState.value as Alert?
                val alertId = alert?.id ?: 0
                val onSuccess = b1.r5_2(onDone, mainViewModel, resultState, loadingState, 10) as () -> Unit
                val onError = AlertErrorAction(loadingState, resultState, 3)
                AlertIdActionRequest(ctx, alertId, onSuccess, onError, 1).start()
            }
            5 -> {
                val ctx = context as Context
                val wallet = activity as Wallet
                val syncOn = state as f1.z0_2<Any?>
                val socketState = lastState as f1.z0_2<Any?>
                val onUpdate = scope as lg.e_2
                val onFailure = viewModel as lg.e_2
                // This runs only while sync is off. It cancels any old socket, sets syncOn, and
                // stores a new socket for the wallet id in socketState. A repeat call while syncOn
                // is true does nothing, so repeated taps cannot start a second socket.
                if (!(syncOn.value as Boolean)) {
                    val toStart = socketState.value as WalletSyncSocket?
                    toStart?.cancel()
                    syncOn.value = true
                    val walletId = wallet.id
                    val updateAction = WalletSyncUpdateAction(onUpdate, wallet, syncOn, socketState, 1)
                    val errorAction = WalletSyncErrorAction(onFailure, syncOn, socketState, 2)
                    val newSocket = WalletSyncSocket(ctx, walletId, updateAction, errorAction)
                    newSocket.start()
                    socketState.value = newSocket
                }
            }
            else -> {
                // Refreshes the saveable holder and re-registers it when the registry or key changed
                val holder = context as q1.a_2
                val saver = state as q1.i_2
                val registry = lastState as q1.e_2
                val key = activity as String
                val inputs = viewModel as Array<Any?>
                // changed ends up true when the key differs. Otherwise it equals registryChanged.
                // For example, the same key and the same registry give false, and the entry is
                // kept.
                var changed = true
                val registryChanged: Boolean
                if (holder.b !== registry) {
                    holder.b = registry
                    registryChanged = true
                } else {
                    registryChanged = false
                }
                if (holder.c != key) {
                    holder.c = key
                } else {
                    changed = registryChanged
                }
                // saver, scope and inputs are overwritten on every call, whether or not anything
                // else changed.
                holder.a = saver
                holder.d = scope
                holder.e = inputs
                val entry = holder.f
                // Only an existing entry with a changed registry or key gets s called on it. It is
                // then cleared, and holder.d runs.
                if (entry != null && changed) {
                    (entry as q.s_2).s()
                    holder.f = null
                    holder.d()
                }
            }
        }
        return xf.p_2.a
    }
}
