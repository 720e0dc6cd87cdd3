/*
 * Draws one list item for several screens, with kind choosing how the loosely typed fields are
 * read. Kinds 0, 2 and 3 read items as a list of Alert and draw IntentLauncher.AlertRow with a
 * remembered WatchListCallback and ProgressLauncher. They differ only in view model type and the
 * numbers passed. Kind 1 draws a coin card, and any other kind draws a navigation entry. The
 * secondary constructor only reorders its arguments, taking selection before flag.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import app.pelsanix.alerts.IntentLauncher
import app.model.Alert
import app.model.CoinMini
import app.ui.widgets.ItemCard
import app.viewmodel.AlertsViewModel
import app.viewmodel.MainViewModel
import viewmodel.NotificationsViewModel

/**
 * Fields are typed Any? because each kind reads them as different types, so a kind that does not
 * match its arguments fails with ClassCastException inside render.
 */
class WalletListRenderer(
    private val items: Any?,
    private val model: Any?,
    private val context: Any?,
    private val flag: Any?,
    private val selection: State<*>,
    private val kind: Int
) {
    constructor(
        items: List<*>,
        model: ViewModel,
        context: Context,
        selection: State<*>,
        flag: MutableState<*>,
        kind: Int
    ) : this(items, model, context, flag, selection, kind)

    @Composable
    fun render(scope: Any?, arg: Any?) {
        when (kind) {
            0 -> {
                // arg is the item position; an index outside the list throws
                // IndexOutOfBoundsException.
                val index = (arg as Number).toInt()
                val appContext = context as Context
                val viewModel = model as AlertsViewModel
                val alert = (items as List<*>)[index] as Alert
                // remember keyed on the view model, or on the context and selection, keeps one
                // callback object across recompositions and builds a new one only when a key
                // changes.
                IntentLauncher.AlertRow(
                    alert,
                    remember(viewModel) { WatchListCallback(0, viewModel, flag as MutableState<*>) },
                    remember(appContext, selection) { ProgressLauncher(appContext, f1.StateView.of(selection), 0) }
                )
            }
            1 -> {
                val index = (arg as Number).toInt()
                val coin = (items as List<*>)[index] as CoinMini
                val selected = model as r1.o_2
                // Selection is looked up by symbol, so two coins with the same symbol show the
                // same state.
                val isSelected = selected.contains(coin.symbol)
                // In this kind, context carries the action string and flag carries the nav
                // controller, unlike the alert kinds.
                val actionType = context as String
                val navController = flag as o5.t_2
                ItemCard {
                    SheetController(selection, actionType, navController, selected, coin, isSelected)
                }
            }
            2 -> {
                val index = (arg as Number).toInt()
                val appContext = context as Context
                val viewModel = model as MainViewModel
                val alert = (items as List<*>)[index] as Alert
                IntentLauncher.AlertRow(
                    alert,
                    remember(viewModel) { WatchListCallback(11, viewModel, flag as MutableState<*>) },
                    remember(appContext, selection) { ProgressLauncher(appContext, f1.StateView.of(selection), 1) }
                )
            }
            3 -> {
                val index = (arg as Number).toInt()
                val appContext = context as Context
                val viewModel = model as NotificationsViewModel
                val alert = (items as List<*>)[index] as Alert
                IntentLauncher.AlertRow(
                    alert,
                    remember(viewModel) { WatchListCallback(13, viewModel, flag as MutableState<*>) },
                    remember(appContext, selection) { ProgressLauncher(appContext, f1.StateView.of(selection), 2) }
                )
            }
            else -> {
                val animatedScope = scope as w.m_2
                val entry = arg as o5.e_2?
                val isCurrent = (items as x.z0_2<*>).d.value == model as o5.e_2
                // Unless the entry is already current, show the last matching entry of the list
                val shown = if (!(flag as MutableState<Boolean>).value && !isCurrent) {
                    (selection.value as List<o5.e_2>).lastOrNull { entry == it }
                } else {
                    // When flag is true or the entry is already current, the passed entry is shown
                    // as is.
                    entry
                }
                // Nothing is drawn when the entry is null or no equal entry exists; for example,
                // with flag false, a non-current entry and no equal element in selection, shown is
                // null.
                if (shown != null) {
                    hc.h.f(shown, context as q1.b_2) {
                        b1.y_2(15, shown, animatedScope).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
