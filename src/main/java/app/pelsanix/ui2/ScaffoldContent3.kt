/*
 * Renders a scaffold with a top bar, snackbar host and body, first reacting to resultCode and then
 * wiring callbacks and effects around alertController. Codes "1" to "4" show a snackbar. After
 * that, a back handler is set, tab titles are filled in if missing, ComposeUtils.IntervalEffect is
 * started and two keyed effects run. The transaction bottom sheet is placed before the scaffold
 * itself. Six of the MutableState arguments are kept only as read-only State views, while the rest
 * stay mutable and are passed on to nested content.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pelsanix.R
import app.pelsanix.sheet.TransactionBottomSheet
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.model.ChartDetails
import app.model.Transaction
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ScaffoldContent3(
    val resultCode: String,
    val alertController: MainViewModel,
    val accountId: Long,
    val title: String,
    val scaffoldState: b1.t8_2,
    summary: MutableState<Transaction?>,
    val navigationState: MutableState<Any?>,
    alerts: MutableState<List<Any>>,
    overview: MutableState<ChartDetails?>,
    transactions: MutableState<Boolean>,
    isEditing: MutableState<Boolean>,
    val onDismiss: MutableState<Boolean>,
    val isNew: Boolean,
    filter: MutableState<Set<Any>?>,
    val sortOrder: MutableState<Any?>,
    val selection: MutableState<Set<Any>?>,
    val errorMessage: MutableState<Set<Any>>,
    val isVisible: MutableState<Any?>
) : Function8<o5.t_2, b1.e9_2, CoroutineScope, MutableState<ResultStatus?>, Context, String?, f1.s_2, Int, Unit> {

    val summary: State<Transaction?> = summary
    val alerts: State<List<Any>> = alerts
    val overview: State<ChartDetails?> = overview
    val transactions: State<Boolean> = transactions
    val isEditing: State<Boolean> = isEditing
    val filter: State<Set<Any>?> = filter

    override fun invoke(
        navController: o5.t_2, snackbarHostState: b1.e9_2,
        coroutineScope: CoroutineScope, notificationType: MutableState<ResultStatus?>, context: Context,
        routeArgument: String?, composer: f1.s_2, changed: Int
    ) {
        // Codes "1" to "4" each set notificationType to OK and show one string resource through
        // ComposeUtils.showSnackbar. "0" and any other code only open and close a group, each with
        // its own key.
        when (resultCode) {
            "0" -> {
                composer.c0(-1432942070)
                composer.q(false)
            }

            "1" -> {
                composer.c0(-1432854495)
                notificationType.value = ResultStatus.OK
                ComposeUtils.showSnackbar(
                    coroutineScope, snackbarHostState, s2.b_2.u(R.string.transaction_added, composer)
                )
                composer.q(false)
            }

            "2" -> {
                composer.c0(-1432479457)
                notificationType.value = ResultStatus.OK
                ComposeUtils.showSnackbar(
                    coroutineScope, snackbarHostState, s2.b_2.u(R.string.transaction_updated, composer)
                )
                composer.q(false)
            }

            "3" -> {
                composer.c0(-1432110681)
                notificationType.value = ResultStatus.OK
                ComposeUtils.showSnackbar(
                    coroutineScope, snackbarHostState, s2.b_2.u(R.string.alert_added, composer)
                )
                composer.q(false)
            }

            "4" -> {
                composer.c0(-1431747547)
                notificationType.value = ResultStatus.OK
                ComposeUtils.showSnackbar(
                    coroutineScope, snackbarHostState, s2.b_2.u(R.string.alert_updated, composer)
                )
                composer.q(false)
            }

            else -> {
                composer.c0(-1437568262)
                composer.q(false)
            }
        }
        val navChanged = composer.i(navController)
        var onBack = composer.Q()
        val empty = f1.n_2.a
        // The back callback is rebuilt only when navController's check reports a change.
        // BackCallback gets navigationState and variant 1.
        if (navChanged || onBack === empty) {
            onBack = BackCallback(navController, navigationState, 1)
            composer.n0(onBack)
        }
        v6.t_2.a(false, onBack as Function0<Unit>, composer, 0, 1)
        // Fills in the tab titles when the list is still empty and selects the first one.
        val tabsEmpty = alerts.value.isEmpty()
        if (tabsEmpty) {
            // The three f8.f_2.d calls are nested: the innermost gets R.string.overview and
            // alerts.value, its result feeds the transactions call, and that result feeds the
            // alerts call. Element 0 of the last result is cast to String, so an empty list or a
            // non-String first element throws.
            alertController.selectTab(
                (f8.f_2.d(
                    context, R.string.alerts, "getString(...)",
                    f8.f_2.d(
                        context, R.string.transactions, "getString(...)",
                        f8.f_2.d(context, R.string.overview, "getString(...)", alerts.value, alerts) as List<*>, alerts
                    ) as List<*>, alerts
                ) as List<*>)[0] as String
            )
        }
        val controllerChanged = composer.i(alertController)
        var onTick = composer.Q()
        if (controllerChanged || onTick === empty) {
            // RefreshCallback variant 0 is the tick passed to IntervalEffect together with the
            // values 0 and 15000.
            onTick = RefreshCallback(alertController, 0)
            composer.n0(onTick)
        }
        // scopeFlags moves bits 7 to 9 of changed down to bits 1 to 3. For example, changed = 0x80
        // gives 0x80 shr 6 = 2, and 2 and 0xe = 2, while changed = 0x40 gives 1 and then 0. The
        // same value is or-ed into the bottom sheet's flags.
        val scopeFlags = (changed shr 6) and 0xe
        ComposeUtils.IntervalEffect(coroutineScope, 0, 15000, onTick as Function1<Any?, Unit>, composer, scopeFlags or 0x1b0)
        // The details effect is passed overview's current value as its key, while a8.c_2 itself is
        // rebuilt only when alertController's check reports a change.
        val details = overview.value
        val detailsChanged = composer.i(alertController)
        var detailsEffect = composer.Q()
        if (detailsChanged || detailsEffect === empty) {
            detailsEffect = a8.c_2(alertController, null, 1)
            composer.n0(detailsEffect)
        }
        f1.u_2.f(composer, details, detailsEffect as Function2<Any?, Any?, Any?>)
        val transactionsKey = transactions.value
        // AccountLoadEffect is rebuilt when alertController, context, accountId or title change.
        // The effect is keyed on transactions' current Boolean.
        val loadChanged = composer.i(alertController) or composer.i(context) or composer.f(accountId) or composer.g(title)
        var loadEffect = composer.Q()
        if (loadChanged || loadEffect === empty) {
            loadEffect = AccountLoadEffect(alertController, context, accountId, title, null)
            composer.n0(loadEffect)
        }
        f1.u_2.f(composer, transactionsKey, loadEffect as Function2<Any?, Any?, Any?>)
        val editing = isEditing.value
        val dismissChanged = composer.i(alertController)
        var onDismissSheet = composer.Q()
        if (dismissChanged || onDismissSheet === empty) {
            onDismissSheet = a1.a_2(alertController, 13)
            composer.n0(onDismissSheet)
        }
        val currentSummary = summary.value
        var onToggleDismiss = composer.Q()
        // Built once with StateCallback variant 18 over onDismiss and never rebuilt, since it has
        // no key.
        if (onToggleDismiss === empty) {
            onToggleDismiss = StateCallback(18, onDismiss)
            composer.n0(onToggleDismiss)
        }
        // The sheet action compares summary as a State object, not its current value, together
        // with alertController, navController and title.
        val sheetChanged = composer.g(summary) or composer.i(alertController) or composer.i(navController) or composer.g(title)
        var onSheetAction = composer.Q()
        if (sheetChanged || onSheetAction === empty) {
            onSheetAction = b1.r5_2(alertController, navController, title, summary, 7)
            composer.n0(onSheetAction)
        }
        TransactionBottomSheet.BottomSheet(
            coroutineScope, scaffoldState, editing, onDismissSheet as Function0<Unit>, currentSummary,
            onToggleDismiss as Function0<Unit>, onSheetAction as Function0<Unit>, composer, scopeFlags or 0x186000
        )
        // The top bar, snackbar host and body are each wrapped by n1.i_2.c with a fixed key.
        // Summary, alerts and filter reach ScaffoldBody as the read-only State views, and the
        // other states as the mutable objects.
        b1.e8_2.a(
            null,
            n1.i_2.c(
                1673618508,
                ScaffoldTopBar(title, context, isNew, navController, filter, navigationState, sortOrder), composer
            ),
            null,
            n1.i_2.c(1029922766, SnackbarHostContent(snackbarHostState, notificationType, 22), composer),
            null, 0, 0L, 0L, null,
            n1.i_2.c(
                1885937751,
                ScaffoldBody(
                    context, accountId, title, navController, notificationType, coroutineScope, snackbarHostState,
                    summary, alertController, sortOrder, selection, onDismiss, errorMessage, alerts, filter,
                    isVisible, isNew
                ), composer
            ),
            composer, 805309488, 501
        )
    }
}
