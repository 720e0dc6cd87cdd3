/*
 * Builds the scaffold for one of two screens, chosen by kind at construction. Kind 0 uses an
 * AlertsViewModel, and kind 1 uses a FormViewModel. Invoking d casts the shared fields back to the
 * types of that kind and remembers effect blocks in the composer. It passes them to f1.u_2.f keyed
 * on Unit or on retryAction's current Boolean. It then emits b1.e8_2.a with a top block, a
 * snackbar host and a content lambda, each wrapped with n1.i_2.c under a fixed key. Kind 1 also
 * runs an IntervalEffect every 15000 with a remembered timer action.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.ui.ComposeUtils as RefreshTimer
import app.viewmodel.AlertsViewModel
import app.viewmodel.FormViewModel

class ScreenScaffoldLambda : lg.m_2<Any?, Any?, Any?, Any?, Any?, Any?, f1.s_2, Int, Any?> {
    /**
     * Set to 0 by the AlertsViewModel constructor and to 1 by the FormViewModel one; d treats any
     * value other than 0 like 1.
     */
    val kind: Int
    val route: String
    /**
     * Stored with a broad type; d casts it back according to kind, so a mismatched pair would
     * throw ClassCastException.
     */
    val viewModel: androidx.lifecycle.v0_2
    val retryAction: f1.z0_2<*>
    val isErrorState: f1.y2_2<*>
    val errorMessage: f1.z0_2<*>
    val searchQuery: f1.z0_2<*>
    val coins: f1.y2_2<*>
    val isLoadingQuery: f1.y2_2<*>
    /**
     * Holds a d.k for kind 0 and a k0.b_2 for kind 1, and d casts it the same way.
     */
    val destination: Any
    val activity: MainActivity
    val authCode: f1.y2_2<*>

    /**
     * The f1.z0_2 arguments are stored into f1.y2_2 fields, so each must also be an f1.y2_2.
     */
    constructor(
        route: String,
        viewModel: AlertsViewModel,
        retryAction: f1.z0_2<*>,
        isErrorState: f1.z0_2<*>,
        errorMessage: f1.z0_2<*>,
        searchQuery: f1.z0_2<*>,
        coins: f1.z0_2<*>,
        isLoadingQuery: f1.z0_2<*>,
        destination: d.k,
        activity: MainActivity,
        authCode: f1.z0_2<*>
    ) {
        kind = 0
        this.route = route
        this.viewModel = viewModel
        this.retryAction = retryAction
        this.isErrorState = isErrorState
        this.errorMessage = errorMessage
        this.searchQuery = searchQuery
        this.coins = coins
        this.isLoadingQuery = isLoadingQuery
        this.destination = destination
        this.activity = activity
        this.authCode = authCode
    }

    /**
     * Takes the same fields in a different parameter order, so kind-1 callers must follow this
     * order.
     */
    constructor(
        route: String,
        viewModel: FormViewModel,
        retryAction: f1.z0_2<*>,
        errorMessage: f1.z0_2<*>,
        destination: k0.b_2,
        isErrorState: f1.z0_2<*>,
        searchQuery: f1.z0_2<*>,
        activity: MainActivity,
        coins: f1.z0_2<*>,
        isLoadingQuery: f1.z0_2<*>,
        authCode: f1.z0_2<*>
    ) {
        kind = 1
        this.route = route
        this.viewModel = viewModel
        this.retryAction = retryAction
        this.errorMessage = errorMessage
        this.destination = destination
        this.isErrorState = isErrorState
        this.searchQuery = searchQuery
        this.activity = activity
        this.coins = coins
        this.isLoadingQuery = isLoadingQuery
        this.authCode = authCode
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        o5: Any?,
        composer: f1.s_2,
        changed: Int
    ): Any? {
        when (kind) {
            0 -> {
                val viewModel = this.viewModel as AlertsViewModel
                val launcher = destination as d.k
                val navController = o as o5.t_2
                val snackbarHostState = o1 as b1.e9_2
                val coroutineScope = o2 as vg.b0_2
                val notificationType = o3 as f1.z0_2<*>
                val context = o4 as Context
                val route = this.route
                // For notificationType (bits 0x1c00) and snackbarHostState (bits 0x70), the
                // composer is asked only when the caller's bits are unknown. For example, 0x800
                // counts as changed directly, 0xc00 as unchanged, and 0 triggers composer.g.
                val messageChanged = composer.g(route) or
                        (((changed and 0x1c00) xor 0xc00) > 2048 && composer.g(notificationType) ||
                                (changed and 0xc00) == 2048) or
                        composer.i(context) or composer.i(coroutineScope) or
                        (((changed and 0x70) xor 0x30) > 32 && composer.g(snackbarHostState) ||
                                (changed and 0x30) == 32)
                var messageEffect = composer.Q()
                val empty = f1.n_2.a
                if (messageChanged || messageEffect === empty) {
                    // The remembered message block is recreated when route, notificationType,
                    // context, coroutineScope or snackbarHostState changed.
                    messageEffect = b1.l1_2(route, notificationType, context, coroutineScope, snackbarHostState, null)
                    composer.n0(messageEffect)
                }
                val unit = xf.p_2.a
                f1.u_2.f(composer, unit, messageEffect as lg.g_2)
                val retryAction = this.retryAction
                // The current Boolean of retryAction is the key for the reload block, so flipping
                // it supplies a different key.
                val retry = retryAction.value as Boolean
                val reloadChanged = composer.i(context) or composer.i(viewModel)
                var reloadEffect = composer.Q()
                if (reloadChanged || reloadEffect === empty) {
                    reloadEffect = ReloadEffect(context, viewModel, null)
                    composer.n0(reloadEffect)
                }
                f1.u_2.f(composer, retry, reloadEffect as lg.g_2)
                // The second, fourth and tenth arguments hold the keyed lambdas: ScreenContent
                // with kind 3, the snackbar host with kind 4, and ScaffoldContentLambda carrying
                // all screen state.
                b1.e8_2.a(
                    null, n1.i_2.c(592479662, ScreenContent(navController, 3), composer), null,
                    n1.i_2.c(250800748, SnackbarHostLambda(snackbarHostState, notificationType, 4), composer),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(
                        -1191873789,
                        ScaffoldContentLambda(
                            context, isErrorState, notificationType, coroutineScope, snackbarHostState,
                            navController, errorMessage, searchQuery, retryAction, coins, viewModel,
                            isLoadingQuery, launcher, activity, authCode
                        ),
                        composer
                    ),
                    composer, 805309488, 501
                )
                return unit
            }
            else -> {
                val viewModel = this.viewModel as FormViewModel
                val source = destination as k0.b_2
                val navController = o as o5.t_2
                val snackbarHostState = o1 as b1.e9_2
                val coroutineScope = o2 as vg.b0_2
                val notificationType = o3 as f1.z0_2<*>
                val context = o4 as Context
                var timerAction = composer.Q()
                val retryAction = this.retryAction
                val empty = f1.n_2.a
                // The timer action is remembered without any change check, so it is built once and
                // keeps its first retryAction.
                if (timerAction === empty) {
                    timerAction = b0.t3_2(10, retryAction)
                    composer.n0(timerAction)
                }
                RefreshTimer.IntervalEffect(
                    coroutineScope, 0, 15000, timerAction as Function1<*, *>, composer,
                    ((changed shr 6) and 0xe) or 0xdb0
                )
                val retry = retryAction.value as Boolean
                val contextChanged = composer.i(context)
                val route = this.route
                // The reload block from b1.ya_2 is rebuilt when context, route or viewModel
                // changed, and it is keyed on retry below.
                val reloadChanged = contextChanged or composer.g(route) or composer.i(viewModel)
                var reloadEffect = composer.Q()
                if (reloadChanged || reloadEffect === empty) {
                    reloadEffect = b1.ya_2(context, route, viewModel, null, 4)
                    composer.n0(reloadEffect)
                }
                f1.u_2.f(composer, retry, reloadEffect as lg.g_2)
                val errorMessage = this.errorMessage
                // The form scaffold passes b1.g5_2 with kind 8 in the second slot and the snackbar
                // host with kind 9 in the fourth slot. The body is FormScaffoldContent, which
                // carries the form state and the k0.b_2 source.
                b1.e8_2.a(
                    null,
                    n1.i_2.c(-712453222, b1.g5_2(route, viewModel, navController, errorMessage, 8), composer),
                    null,
                    n1.i_2.c(380332060, SnackbarHostLambda(snackbarHostState, notificationType, 9), composer),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(
                        1386166565,
                        FormScaffoldContent(
                            viewModel, source, isErrorState, searchQuery, errorMessage, activity, navController,
                            coroutineScope, coins, isLoadingQuery, authCode
                        ),
                        composer
                    ),
                    composer, 805309488, 501
                )
                return xf.p_2.a
            }
        }
    }
}
