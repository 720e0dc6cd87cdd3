/*
 * Toggles a coin's pending order and its selection. It sets an ADD or DELETE action on every
 * existing order for the symbol, or appends a new order, and then flips whether the symbol is in
 * selectedIds.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.CoinMini
import app.model.SymbolOrder

class ToggleSelectionAction(
    val item: CoinMini,
    val isDelete: Boolean,
    val selectedIds: SnapshotStateList<String>,
    val itemsState: State<MutableList<SymbolOrder>>
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        val symbol = item.symbol
        var found = false
        // The loop does not stop at the first match, so duplicate orders for a symbol all get the
        // same action.
        for (order in itemsState.value) {
            if (order.symbol == symbol) {
                order.action = if (isDelete) "DELETE" else "ADD"
                found = true
            }
        }
        if (!found) itemsState.value.add(SymbolOrder(symbol, if (isDelete) "DELETE" else "ADD"))
        if (symbol in selectedIds) selectedIds.remove(symbol) else selectedIds.add(symbol)
    }

}
