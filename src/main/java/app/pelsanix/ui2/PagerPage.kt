/*
 * Draws one pager page. It reads the title at the given index from pagerTitles, compares it with
 * the localized overview, transactions and alerts strings, and calls the matching
 * AssetDetailsComposables function inside a c0 and q(false) pair on the composer. The overview and
 * alerts branches build their callback from the captured fields and reuse the object from Q unless
 * an input check reports true or Q returned f1.n_2.a. Any other title draws nothing.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.R
import app.ui.chart.AssetDetailsComposables
import app.viewmodel.MainViewModel

class PagerPage constructor(
    val state: MainViewModel,
    val name: String,
    val showLoading: Boolean,
    val navController: o5.t_2,
    val notificationType: f1.z0_2<*>,
    val context: Context,
    val coroutineScope: vg.b0_2?,
    val snackbarHostState: b1.e9_2,
    val pagerTitles: f1.y2_2<*>,
) : (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val page = p1 as k0.s_2
        val index = p2 as Int
        val composer = p3 as f1.s_2
        p4 as Int
        // An index outside pagerTitles throws IndexOutOfBoundsException from the list access.
        val title = (pagerTitles.value as List<*>)[index] as String?
        when {
            // The first branch whose localized string equals the title wins, so duplicate strings
            // resolve in the order overview, transactions, alerts.
            title == s2.b_2.u(R.string.overview, composer) -> {
                composer.c0(1060162017)
                val backCallback = state
                val enabled = navController
                // Both i calls run even when the first is true, because or on Booleans does not
                // short-circuit.
                val isEnabled = composer.i(backCallback) or composer.i(enabled)
                var onEvent = composer.Q()
                if (isEnabled || onEvent === f1.n_2.a) {
                    onEvent = b1.d6_2(11, backCallback, enabled)
                    composer.n0(onEvent)
                }
                val scope = onEvent as Function0<Any?>
                AssetDetailsComposables.overview(state, name, showLoading, scope, composer, 6)
                composer.q(false)
            }
            title == s2.b_2.u(R.string.transactions, composer) -> {
                composer.c0(1060783381)
                AssetDetailsComposables.transactions(null, state, composer, 0)
                composer.q(false)
            }
            title == s2.b_2.u(R.string.alerts, composer) -> {
                composer.c0(1061093133)
                val backArg = notificationType
                val archived = composer.g(backArg)
                val returnFrom = context
                // The alerts inputs are chained the same way, so all four checks run before
                // ScreenLambda with mode 2 is rebuilt.
                val creationContext = archived or composer.i(returnFrom)
                val snackbarHost = coroutineScope
                val nextRoute = creationContext or composer.i(snackbarHost)
                val notificationResult = snackbarHostState
                val callback = nextRoute or composer.g(notificationResult)
                var onEvent = composer.Q()
                if (callback || onEvent === f1.n_2.a) {
                    onEvent = ScreenLambda(backArg, returnFrom, snackbarHost, notificationResult, 2)
                    composer.n0(onEvent)
                }

                val scope = onEvent as Function0<Any?>
                AssetDetailsComposables.alerts(state, navController, scope, composer, 6)
                composer.q(false)
            }
            else -> {
                // Even an unmatched title opens and closes a group, so c0 and q(false) stay paired
                // on every path.
                composer.c0(1040947938)
                composer.q(false)
            }
        }
        return Unit
    }
}
