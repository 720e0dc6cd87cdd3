/*
 * Implements a single invoke function d with two behaviours, picked by kind: a scaffold screen
 * driven by TradingViewModel and a drawer screen driven by PortfolioViewModel. Each constructor
 * fixes kind and stores its states into shared fields, some of which hold different types per
 * kind, and d casts them back to match. In both paths d keeps lambdas in composer slots and
 * rebuilds them only when a tracked input changes or the slot holds f1.n_2.a. Each path starts
 * ComposeUtils.IntervalEffect with 0 and 10000, then composes its screen and passes the same state
 * objects on to child lambdas.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.DrawerHeaderLambda
import app.pelsanix.ui.UiComponents
import app.pelsanix.ui3.UiHelper
import app.pelsanix.ui4.ActionHandler
import app.ui.components.PortfolioViewModel
import app.startup.StartupCoroutine
import app.viewmodel.TradingViewModel

/**
 * Callers must pass d's six Any? values in the order it casts them: navController,
 * snackbarHostState, coroutineScope, notificationType, context and an optional String, followed by
 * the composer and an Int.
 */
class NavScreenLambda : lg.m_2<Any?, Any?, Any?, Any?, Any?, Any?, f1.s_2, Int, Any?> {
    /**
     * kind is 0 when built with TradingViewModel and 1 when built with PortfolioViewModel. d
     * treats every value other than 0 as the portfolio path.
     */
    val kind: Int
    val model: ViewModel
    val activity: MainActivity
    /**
     * itemsState holds a Boolean in kind 0 and a List in kind 1, as the casts in d require.
     */
    val itemsState: f1.y2_2<*>
    val navState: f1.y2_2<*>
    /**
     * nameArg, drawerArg, listState and promptState change type with kind. In kind 0 they are a
     * state, a state, k0.b_2 and a state. In kind 1 they are a String, b1.i4_2, a state and
     * k0.b_2.
     */
    val nameArg: Any?
    val flagState: f1.z0_2<Any?>
    val sheetState: b1.t8_2
    val drawerArg: Any?
    val listState: Any?
    val pending: f1.z0_2<Any?>
    val dialogState: f1.z0_2<Any?>
    val editState: f1.y2_2<*>
    val insightsState: f1.y2_2<*>
    val promptState: Any?

    constructor(
        model: TradingViewModel,
        activity: MainActivity,
        itemsState: f1.z0_2<Any?>,
        navState: f1.z0_2<Any?>,
        nameArg: f1.z0_2<Any?>,
        flagState: f1.z0_2<Any?>,
        sheetState: b1.t8_2,
        drawerArg: f1.z0_2<Any?>,
        listState: k0.b_2,
        pending: f1.z0_2<Any?>,
        dialogState: f1.z0_2<Any?>,
        editState: f1.z0_2<Any?>,
        insightsState: f1.z0_2<Any?>,
        promptState: f1.z0_2<Any?>
    ) {
        // Kind 0 selects the branch of d whose casts match the types this constructor stores.
        kind = 0
        this.model = model
        this.activity = activity
        this.itemsState = itemsState
        this.navState = navState
        this.nameArg = nameArg
        this.flagState = flagState
        this.sheetState = sheetState
        this.drawerArg = drawerArg
        this.listState = listState
        this.pending = pending
        this.dialogState = dialogState
        this.editState = editState
        this.insightsState = insightsState
        this.promptState = promptState
    }

    /**
     * This constructor takes the same states in a different order from the trading one, so match
     * arguments by name, not by position.
     */
    constructor(
        model: PortfolioViewModel,
        sheetState: b1.t8_2,
        flagState: f1.z0_2<Any?>,
        nameArg: String,
        drawerArg: b1.i4_2,
        pending: f1.z0_2<Any?>,
        dialogState: f1.z0_2<Any?>,
        itemsState: f1.z0_2<Any?>,
        editState: f1.z0_2<Any?>,
        insightsState: f1.z0_2<Any?>,
        activity: MainActivity,
        promptState: k0.b_2,
        navState: f1.z0_2<Any?>,
        listState: f1.z0_2<Any?>
    ) {
        // Kind 1 routes d to its portfolio branch.
        kind = 1
        this.model = model
        this.sheetState = sheetState
        this.flagState = flagState
        this.nameArg = nameArg
        this.drawerArg = drawerArg
        this.pending = pending
        this.dialogState = dialogState
        this.itemsState = itemsState
        this.editState = editState
        this.insightsState = insightsState
        this.activity = activity
        this.promptState = promptState
        this.navState = navState
        this.listState = listState
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o6: Any?, composer: f1.s_2, integer: Int): Any? {
        when (kind) {
            0 -> {
                // These casts depend on the first constructor having filled the fields. Any other
                // construction makes them throw.
                val model = this.model as TradingViewModel
                val nameState = nameArg as f1.y2_2<*>
                val drawerState = drawerArg as f1.y2_2<*>
                val lazyState = listState as k0.b_2
                val prompt = promptState as f1.y2_2<*>
                val navController = o as o5.t_2
                val snackbarHostState = o1 as b1.e9_2
                val coroutineScope = o2 as vg.b0_2
                val notificationType = o3 as f1.z0_2<Any?>
                val context = o4 as Context
                // The sixth value arrives as o6 and may be null.
                val argument = o6 as String?
                val intValue = integer
                // RefreshLambda is rebuilt only when composer.i(model) is true or the slot still
                // holds the f1.n_2.a marker. Otherwise IntervalEffect gets the earlier instance
                // again.
                val modelChanged = composer.i(model)
                var refresh = composer.Q()
                val empty = f1.n_2.a
                if (modelChanged || refresh === empty) {
                    refresh = RefreshLambda(model, 1)
                    composer.n0(refresh)
                }
                // The flags passed move bits 6 to 8 of integer down to bits 0 to 2, drop bit 0,
                // then or in 0x1b0. For example, integer 0x80 gives 2, so the result is 0x1b2.
                ComposeUtils.IntervalEffect(
                    coroutineScope, 0, 10000, refresh as lg.e_2, composer,
                    intValue shr 6 and 0xe or 0x1b0
                )
                // In kind 0, itemsState must hold a Boolean, and that value is the key passed with
                // the effect below.
                val value = itemsState.value as Boolean
                val activity = this.activity
                val changed = composer.i(activity) or composer.i(model) or composer.i(context)
                var effect = composer.Q()
                // b1.ya_2 is rebuilt whenever activity, model or context changes, so the effect
                // receives the current three.
                if (changed || effect === empty) {
                    effect = b1.ya_2(activity, context, model, null, 2)
                    composer.n0(effect)
                }
                f1.u_2.f(composer, value, effect as lg.g_2)
                if (!TradingViewModel.chartHeightTarget) {
                    val name = StartupCoroutine.value.name
                }
                val label = if (TradingViewModel.chartHeightTarget) TradingViewModel.lastSymbol else StartupCoroutine.value.title
                // The three child lambdas are each wrapped by n1.i_2.c with their own key.
                // ScaffoldBodyLambda receives the very state objects held here, so writes it makes
                // are visible to the creator of this lambda.
                b1.e8_2.a(
                    null,
                    n1.i_2.c(1194545202, b1.d0_2(label, navController, navState, model, nameState, flagState), composer),
                    null,
                    n1.i_2.c(-1196758416, SnackbarLambda(snackbarHostState, notificationType, 5), composer),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(
                        468448199,
                        ScaffoldBodyLambda(
                            coroutineScope, sheetState, model, nameState, navController, notificationType,
                            snackbarHostState, drawerState, flagState, lazyState, pending, dialogState, activity,
                            editState, context, insightsState, prompt
                        ),
                        composer
                    ),
                    composer, 805309488, 501
                )
            }
            else -> {
                // In kind 1, nameArg may be null, and promptState is read as k0.y_2.
                val model = this.model as PortfolioViewModel
                val name = nameArg as String?
                val drawer = drawerArg as b1.i4_2
                val edit = editState as f1.z0_2<Any?>
                val insights = insightsState as f1.z0_2<Any?>
                val prompt = promptState as k0.y_2
                val secondaryState = listState as f1.z0_2<Any?>
                val navController = o as o5.t_2
                val snackbarHostState = o1 as b1.e9_2
                val coroutineScope = o2 as vg.b0_2
                val notificationType = o3 as f1.z0_2<Any?>
                val context = o4 as Context
                val argument = o6 as String?
                val intValue = integer
                // visible starts true and is remembered with no key. PortfolioRefreshLambda
                // receives it together with pending.
                var visibleState = composer.Q()
                val empty = f1.n_2.a
                if (visibleState === empty) {
                    visibleState = f1.u_2.z(true)
                    composer.n0(visibleState)
                }
                val visible = visibleState as f1.z0_2<Any?>
                val modelChanged = composer.i(model)
                var refresh = composer.Q()
                if (modelChanged || refresh === empty) {
                    refresh = PortfolioRefreshLambda(model, visible, pending, 0)
                    composer.n0(refresh)
                }
                // The same mask feeds IntervalEffect and TopBar. TopBar adds 0x6c00 instead of
                // 0x1b0.
                val mask = intValue shr 6 and 0xe
                ComposeUtils.IntervalEffect(coroutineScope, 0, 10000, refresh as lg.e_2, composer, mask or 0x1b0)
                // toggle and the dismiss lambdas below are created only while their slot is empty.
                // They stay bound to the state objects present at that time.
                val dialog = dialogState
                val open = dialog.value as Boolean
                var toggle = composer.Q()
                if (toggle === empty) {
                    toggle = StateToggleLambda(22, dialog)
                    composer.n0(toggle)
                }
                val navChanged = composer.i(navController)
                val flag = flagState
                // navigate is rebuilt when navController changes or when composer.g reports that
                // flagState changed.
                val changed = navChanged or composer.g(flag)
                var navigate = composer.Q()
                if (changed || navigate === empty) {
                    navigate = b0.g0_2(navController, dialog, flag, 13)
                    composer.n0(navigate)
                }
                // In kind 1, itemsState must hold a List, and TopBar receives only whether it is
                // empty.
                val listEmpty = (itemsState.value as List<*>).isEmpty()
                UiHelper.TopBar(
                    coroutineScope, sheetState, open, toggle as lg.a_2, navigate as lg.e_2, listEmpty,
                    composer, mask or 0x6c00
                )
                // Both branches open a group, 159421046 with the dialog and 138071284 without it,
                // so the following q(false) closes a group either way.
                if (edit.value as Boolean) {
                    composer.c0(159421046)
                    // confirm is rebuilt when context, name or model changes, and it also receives
                    // edit.
                    val confirmChanged = composer.i(context) or composer.g(name) or composer.i(model)
                    var confirm = composer.Q()
                    if (confirmChanged || confirm === empty) {
                        confirm = b0.l2_2(context, name, model, edit, 10)
                        composer.n0(confirm)
                    }
                    var dismiss = composer.Q()
                    if (dismiss === empty) {
                        dismiss = StateToggleLambda(23, edit)
                        composer.n0(dismiss)
                    }
                    ActionHandler.ConfirmDialog(confirm as lg.e_2, dismiss as lg.a_2, composer, 48)
                } else {
                    composer.c0(138071284)
                }
                composer.q(false)
                // The insights dialog follows the same pattern, and its empty branch reuses key
                // 138071284.
                if (insights.value as Boolean) {
                    composer.c0(160213871)
                    val title = s2.b_2.u(R.string.insights_are_on_the_way, composer)
                    val message = s2.b_2.u(
                        R.string.we_re_preparing_your_portfolio_insights_it_usually_takes_a_few_hours,
                        composer
                    )
                    val confirmText = s2.b_2.u(R.string.got_it, composer)
                    // onDismiss and onConfirm are separate StateToggleLambda instances, with codes
                    // 24 and 25, both acting on insights.
                    var onDismiss = composer.Q()
                    if (onDismiss === empty) {
                        onDismiss = StateToggleLambda(24, insights)
                        composer.n0(onDismiss)
                    }
                    var onConfirm = composer.Q()
                    if (onConfirm === empty) {
                        onConfirm = StateToggleLambda(25, insights)
                        composer.n0(onConfirm)
                    }
                    UiComponents.InfoDialog(
                        title, message, null, confirmText, null, null, onDismiss as lg.a_2,
                        onConfirm as lg.a_2, false, false, null, false, composer, 14155776, 0, 3892
                    )
                } else {
                    composer.c0(138071284)
                }
                composer.q(false)
                // The drawer is composed after both dialogs. drawer goes to this call and to both
                // the header and body lambdas, which also share navController and coroutineScope.
                b1.x6_2.c(
                    n1.i_2.c(
                        937460295,
                        DrawerHeaderLambda(activity, navController, coroutineScope, drawer, model, 2),
                        composer
                    ),
                    null, drawer, false, 0L,
                    n1.i_2.c(
                        -92408564,
                        DrawerBodyLambda(
                            coroutineScope, drawer, navController, snackbarHostState, notificationType, dialog,
                            name, model, context, prompt, navState, secondaryState, flag, edit, insights
                        ),
                        composer
                    ),
                    composer, 196614
                )
            }
        }
        // Both branches end here, so the returned value is the same for every kind.
        return xf.p_2.a
    }
}
