/*
 * Renders one of several scaffolded screens, with kind choosing the branch in invoke and three
 * untyped slots, first, second and third, holding that screen's captured values. Each constructor
 * fills the slots in its own order, so every branch casts them back in the layout of the
 * constructor that serves it. A branch turns p1 to p6 into the navigation controller, snackbar
 * host state, coroutine scope, notification state, context and title, may run an effect or dialog,
 * and then calls b1.e8_2.a with three pieces wrapped by n1.i_2.c under fixed keys: a leading slot,
 * a NotificationSnackbarHost and the screen body.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.R
import components.ActivityScreenContent
import components.Dialogs
import components.RefreshEffect
import components.ScreenContent
import app.wallet.AppSettings
import viewmodel.ListViewModel
import app.viewmodel.ProfileViewModel
import screens.ActivityAction
import app.viewmodel.NewsViewModel as RefreshViewModel

class ScaffoldContent2 : (Any?, Any?, Any?, Any?, Any?, Any?, f1.s_2, Int) -> Any {

    /**
     * Because the slots are typed Any?, a slot holding the wrong type for its kind only fails with
     * a ClassCastException when invoke casts it.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        activity: MainActivity,
        form: Any?,
        notificationType: f1.z0_2<Any?>,
        kind: Int,
    ) : super() {
        // Branches 2 and 6 read this layout: MainActivity in first, a ProfileViewModel or
        // AppSettings in second, and a state in third.
        this.kind = kind
        this.first = activity
        this.second = form
        this.third = notificationType
    }

    constructor(
        formData: Any?,
        editingFormData: f1.z0_2<Any?>,
        pagerState: Any?,
        kind: Int,
    ) {
        // Branches 1, 3 and the default read this layout, where third holds a view model,
        // MainActivity or state, first holds a state, and second holds a state, a y_2 holder or
        // MainActivity.
        this.kind = kind
        this.third = formData
        this.first = editingFormData
        this.second = pagerState
    }

    constructor(
        viewModel: ListViewModel,
        items: List<*>?,
        reason: f1.z0_2<Any?>,
    ) : super() {
        // This and the next two constructors fix kind at 5, 4 and 0, so only the first two
        // constructors can reach the default branch.
        this.kind = 5
        this.third = viewModel
        this.first = items
        this.second = reason
    }

    constructor(
        expositionValueInput: f1.z0_2<Any?>,
        pagerItemId: f1.z0_2<Any?>,
        formDate: f1.z0_2<Any?>,
    ) : super() {
        this.kind = 4
        this.third = expositionValueInput
        this.first = pagerItemId
        this.second = formDate
    }

    constructor(
        state: f1.z0_2<Any?>,
        result: rf.a_2,
        form: f1.z0_2<Any?>,
    ) : super() {
        this.kind = 0
        this.third = state
        this.second = result
        this.first = form
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: f1.s_2,
        p8: Int
    ): Any {
        when (kind) {
            0 -> {
                // Only kind 0 receives the runtime types for p2 to p4 and wraps them with of. No
                // effect runs before the scaffold, and the body a0.e_2 with mode 2 gets state,
                // result, navController and form.
                val state = third as f1.z0_2<Any?>
                val result = second as rf.a_2
                val form = first as f1.z0_2<Any?>
                val navController = p1 as o5.t_2
                // The frame (AccountScreen's ScreenScaffold.render) hands the runtime's own objects: their project views.
                val snackbarHostState = b1.e9_2.of(p2 as androidx.compose.material3.SnackbarHostState)
                val coroutineScope = vg.b0_2.of(p3 as kotlinx.coroutines.CoroutineScope)
                val notificationType = f1.z0_2.of(p4 as androidx.compose.runtime.MutableState<Any?>)
                val context = p5 as Context
                val title = p6 as String?

                b1.e8_2.a(
                    null,
                    n1.i_2.c(1596408432, app.pelsanix.ui2.ScreenContent(navController, 8), p7),
                    null,
                    n1.i_2.c(932416114, NotificationSnackbarHost(snackbarHostState, notificationType, 14), p7),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(-126004421, a0.e_2(state, result, navController, form, 2), p7),
                    p7, 805309488, 501,
                )
            }
            1 -> {
                val viewModel = third as RefreshViewModel
                val state = first as f1.y2_2<*>
                val scaffoldState = second as f1.y2_2<*>
                val navController = p1 as o5.t_2
                val snackbarHostState = p2 as b1.e9_2
                val coroutineScope = p3 as vg.b0_2
                val notificationType = p4 as f1.z0_2<Any?>
                val context = p5 as Context
                val title = p6 as String?
                val changed = p8

                // refreshes the view model every minute
                val refreshChanged = p7.i(context) or p7.i(viewModel)
                // Both i checks run because or does not short-circuit. A change in context or
                // viewModel, or the f1.n_2.a result from Q, builds a new b0.n_2 with mode 19 and
                // hands it to n0.
                var refresh = p7.Q()
                if (refreshChanged || refresh === f1.n_2.a) {
                    refresh = b0.n_2(19, context, viewModel)
                    p7.n0(refresh)
                }
                // The flags move bits 7 to 9 of p8 into bits 1 to 3 and OR in 0x1b0; with p8 =
                // 0x80 the shift and mask give 2, and the result is 0x1b2.
                RefreshEffect.launch(
                    coroutineScope, 0, 60000, refresh as Function1<Any?, Any?>, p7,
                    changed shr 6 and 0xe or 0x1b0,
                )

                b1.e8_2.a(
                    null,
                    n1.i_2.c(290012173, app.pelsanix.ui2.ScreenContent(navController, 11), p7),
                    null,
                    n1.i_2.c(321649295, NotificationSnackbarHost(snackbarHostState, notificationType, 20), p7),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(677660824, ScreenContent(state, context, scaffoldState, 1), p7),
                    p7, 805309488, 501,
                )
            }
            2 -> {
                val activity = first as MainActivity
                val viewModel = second as ProfileViewModel
                val onClick = third as f1.z0_2<Any?>
                val navController = p1 as o5.t_2
                val snackbarHostState = p2 as b1.e9_2
                val coroutineScope = p3 as vg.b0_2
                val notificationType = p4 as f1.z0_2<Any?>
                val context = p5 as Context
                val title = p6 as String?
                val changed = p8

                // Only activity is checked, so ActivityAction with mode 2 is rebuilt for a new
                // activity and otherwise reused from Q. The flags here keep the shifted bits of p8
                // with nothing ORed in.
                val activityChanged = p7.i(activity)
                var onStart = p7.Q()
                if (activityChanged || onStart === f1.n_2.a) {
                    onStart = ActivityAction(activity, 2)
                    p7.n0(onStart)
                }
                android.support.v4.media.session.a_2.q(
                    coroutineScope, onStart as Function0<Any?>, p7, changed shr 6 and 0xe,
                )

                // The body ScreenBody with mode 1 gets activity, context, navController, viewModel
                // and onClick, so onClick is the third slot's state.
                b1.e8_2.a(
                    null,
                    n1.i_2.c(-1182920345, app.pelsanix.ui2.ScreenContent(navController, 15), p7),
                    null,
                    n1.i_2.c(1159496997, NotificationSnackbarHost(snackbarHostState, notificationType, 26), p7),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(-2047807172, ScreenBody(activity, context, navController, viewModel, onClick, 1), p7),
                    p7, 805309488, 501,
                )
            }
            3 -> {
                // Kind 3 runs no effect; its body is a0.e_2 with mode 4 over the activity, the
                // snackbar state, navController and the y_2 holder.
                val activity = third as MainActivity
                val snackbar = first as f1.y2_2<*>
                val onHoldChangeListener = second as kotlin.jvm.internal.y_2
                val navController = p1 as o5.t_2
                val snackbarHostState = p2 as b1.e9_2
                val coroutineScope = p3 as vg.b0_2
                val notificationType = p4 as f1.z0_2<Any?>
                val context = p5 as Context
                val title = p6 as String?

                b1.e8_2.a(
                    null,
                    n1.i_2.c(-334347768, app.pelsanix.ui2.ScreenContent(navController, 16), p7),
                    null,
                    n1.i_2.c(2008069574, NotificationSnackbarHost(snackbarHostState, notificationType, 28), p7),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(-1199234595, a0.e_2(activity, snackbar, navController, onHoldChangeListener, 4), p7),
                    p7, 805309488, 501,
                )
            }
            4 -> {
                val pairErrors = third as f1.z0_2<Any?>
                val visitedPages = first as f1.z0_2<Any?>
                val viewModel = second as f1.z0_2<Any?>
                val navController = p1 as o5.t_2
                val snackbarHostState = p2 as b1.e9_2
                val coroutineScope = p3 as vg.b0_2
                val notificationType = p4 as f1.z0_2<Any?>
                val context = p5 as Context
                val title = p6 as String?

                if (pairErrors.value as Boolean) {
                    p7.c0(1813075712)
                    val noticeTitle = s2.b_2.u(R.string.notice_about_api_limitations, p7)
                    val noticeMessage = s2.b_2.u(
                        R.string.exchanges_do_not_always_expose_your_complete_trading_history_via_api_certain_transactions_like_margin_trades_distributions_conversions_wire_transfers_p2p_trades_rewards_and_purchases_via_credit_or_debit_cards_may_not_be_reported_please_refer_to_the_full_list_of_gaps_in_the_data_such_transactions_need_to_be_added_manually_pelsanix_tries_its_best_to_import_all_transactions_exposed_via_the_api_but_it_is_likely_that_due_to_above_limitations_your_balances_will_not_match_to_what_is_reported_on_the_exchange,
                        p7,
                    )
                    val confirmText = s2.b_2.u(R.string.i_understand, p7)
                    val dismissText = s2.b_2.u(R.string.dismiss, p7)
                    // Only navController is checked; pairErrors and visitedPages are the same
                    // objects for this instance, so the stored NoticeConfirmAction keeps pointing
                    // at them without a rebuild.
                    val navChanged = p7.i(navController)
                    var onConfirm = p7.Q()
                    val empty = f1.n_2.a
                    if (navChanged || onConfirm === empty) {
                        onConfirm = NoticeConfirmAction(navController, pairErrors, visitedPages, 1)
                        p7.n0(onConfirm)
                    }
                    val confirm = onConfirm as Function0<Any?>
                    var onDismiss = p7.Q()
                    // StateAction with mode 26 over pairErrors checks no inputs, so it is built
                    // only when Q returns f1.n_2.a and is reused afterwards.
                    if (onDismiss === empty) {
                        onDismiss = StateAction(26, pairErrors)
                        p7.n0(onDismiss)
                    }
                    Dialogs.alertDialog(
                        noticeTitle, noticeMessage, dismissText, confirmText, null, null, confirm,
                        onDismiss as Function0<Any?>, false, false, null, false, p7, 12582912, 0, 3888,
                    )
                } else {
                    p7.c0(1810154892)
                }
                p7.q(false)

                // The scaffold is drawn whether or not the notice shows, with NoticeScreenContent
                // mode 0 as the body.
                b1.e8_2.a(
                    null,
                    n1.i_2.c(-972597254, app.pelsanix.ui2.ScreenContent(navController, 19), p7),
                    null,
                    n1.i_2.c(323857660, NotificationSnackbarHost(snackbarHostState, notificationType, 1), p7),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(1621856325, NoticeScreenContent(viewModel, visitedPages, pairErrors, 0), p7),
                    p7, 805309488, 501,
                )
                return Unit
            }
            5 -> {
                // This matches kind 1's refresh except for mode 23 and the 15000 argument. The
                // leading slot is a0.f_2 with mode 12 over navController and viewModel, and the
                // body gets items even when it is null.
                val viewModel = third as ListViewModel
                val items = first as List<*>?
                val reason = second as f1.y2_2<*>
                val navController = p1 as o5.t_2
                val snackbarHostState = p2 as b1.e9_2
                val coroutineScope = p3 as vg.b0_2
                val notificationType = p4 as f1.z0_2<Any?>
                val context = p5 as Context
                val title = p6 as String?
                val changed = p8

                // refreshes the view model every 15 seconds
                val refreshChanged = p7.i(context) or p7.i(viewModel)
                var refresh = p7.Q()
                if (refreshChanged || refresh === f1.n_2.a) {
                    refresh = b0.n_2(23, context, viewModel)
                    p7.n0(refresh)
                }
                RefreshEffect.launch(
                    coroutineScope, 0, 15000, refresh as Function1<Any?, Any?>, p7,
                    changed shr 6 and 0xe or 0x1b0,
                )

                b1.e8_2.a(
                    null,
                    n1.i_2.c(-1784188469, a0.f_2(12, navController, viewModel), p7),
                    null,
                    n1.i_2.c(-1959310771, NotificationSnackbarHost(snackbarHostState, notificationType, 4), p7),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(-711439018, ScreenContent(items, navController, reason), p7),
                    p7, 805309488, 501,
                )
            }
            6 -> {
                // Kind 6 runs no effect and gives ActivityScreenContent with mode 2 all the
                // runtime inputs plus proData and isConfirmationVisible.
                val activity = first as MainActivity
                val proData = second as AppSettings
                val isConfirmationVisible = third as f1.z0_2<Any?>
                val navController = p1 as o5.t_2
                val snackbarHostState = p2 as b1.e9_2
                val coroutineScope = p3 as vg.b0_2
                val notificationType = p4 as f1.z0_2<Any?>
                val context = p5 as Context
                val title = p6 as String?

                b1.e8_2.a(
                    null,
                    n1.i_2.c(992088178, app.pelsanix.ui2.ScreenContent(navController, 23), p7),
                    null,
                    n1.i_2.c(328095860, NotificationSnackbarHost(snackbarHostState, notificationType, 6), p7),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(
                        -730324675,
                        ActivityScreenContent(
                            activity, navController, context, notificationType, coroutineScope,
                            snackbarHostState, proData, isConfirmationVisible, 2,
                        ),
                        p7,
                    ),
                    p7, 805309488, 501,
                )
            }
            else -> {
                // Any kind outside 0 to 6 lands here and expects the second constructor's layout:
                // states in third and first, and MainActivity in second.
                val pagerState = third as f1.z0_2<Any?>
                val form = first as f1.z0_2<Any?>
                val activity = second as MainActivity
                val navController = p1 as o5.t_2
                val snackbarHostState = p2 as b1.e9_2
                val coroutineScope = p3 as vg.b0_2
                val notificationType = p4 as f1.z0_2<Any?>
                val context = p5 as Context
                val title = p6 as String?

                val contextChanged = p7.i(context)
                var load = p7.Q()
                val empty = f1.n_2.a
                // LoadEffect with mode 2 is rebuilt only when i reports a new context, and f gets
                // it under the constant key Unit.
                if (contextChanged || load === empty) {
                    load = LoadEffect(context, pagerState, null, 2)
                    p7.n0(load)
                }
                f1.u_2.f(p7, Unit, load as Function2<Any?, Any?, Any?>)

                val value = form.value as String?
                var onValueChange = p7.Q()
                // b0.y2_2 is built once, since no input is checked; f receives it keyed on the
                // current form text, which may be null.
                if (onValueChange === empty) {
                    onValueChange = b0.y2_2(2, null, 3)
                    p7.n0(onValueChange)
                }
                f1.u_2.f(p7, value, onValueChange as Function2<Any?, Any?, Any?>)

                b1.e8_2.a(
                    null,
                    n1.i_2.c(2006412456, app.pelsanix.ui2.ScreenContent(navController, 27), p7),
                    null,
                    n1.i_2.c(-1740014618, NotificationSnackbarHost(snackbarHostState, notificationType, 13), p7),
                    null, 0, 0L, 0L, null,
                    n1.i_2.c(2041017277, ScreenBody(activity, coroutineScope, navController, pagerState, form), p7),
                    p7, 805309488, 501,
                )
                return Unit
            }
        }
        // Branches without their own return fall through to this line, so invoke yields Unit for
        // every kind.
        return Unit
    }
}
