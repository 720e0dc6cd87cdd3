package app.pelsanix.ui2

import android.content.Context
import app.compose.ResumableTask
import app.ui.components.DisposeAction
import app.viewmodel.TradeSettingsViewModel

/** renderAlert's leaving the screen: the trade settings back to their start values (DisposeAction kind 2). */
fun TradeSettingsViewModel.reset() = DisposeAction(this, 2).a()

/**
 * renderAlert's entry: ResumableTask kind 14 on the caller's coroutine (an edited alert's settings applied for a
 * nonzero id, the symbol and id kept, the symbol's exchanges requested).
 */
@Suppress("UNCHECKED_CAST")
suspend fun TradeSettingsViewModel.loadAlert(id: Int, symbol: String, context: Context) {
    (ResumableTask(id, this, symbol, context, null) as suspend (Any?) -> Any?).invoke(null)
}
