/*
 * Handles a tap on a coin row, branching on actionType. "0" navigates to the coin's alert route
 * and "1" calls d on sender with a transaction route. Any other value records an ADD or DELETE
 * order for the symbol in the shared entries list, then flips the symbol's membership in selected.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.State
import app.data.SymbolOrder
import app.model.CoinMini

class ToggleAlertAction(
    private val entries: State<*>,
    private val actionType: String,
    private val sender: o5.t_2,
    private val selected: r1.o_2,
    private val item: CoinMini,
    private val delete: Boolean
) : lg.a_2 {
    override fun invoke(): Any? {
        val symbol = item.symbol

        when (actionType) {
            "0" -> sender.navigate("ALERT/0/$symbol/ALERTS", IgnoredCallbacks.navigationIgnorer)
            "1" -> o5.t_2.d(sender, "TRANSACTION/-2/$symbol")
            else -> {
                // Toggle alert selection: mark as changed and update selected list
                val entriesList: MutableList<SymbolOrder> = entries.value as MutableList<SymbolOrder>
                var found = false

                // Every entry with the symbol is rewritten, not only the first, so duplicates all
                // get the same action.
                entriesList.forEach { entry ->
                    if (entry.symbol == symbol) {
                        entry.action = if (delete) "DELETE" else "ADD"
                        found = true
                    }
                }

                // A new order is appended only when no entry matched, so the list holds at most
                // one added entry per tap.
                if (!found) {
                    entriesList.add(SymbolOrder(symbol, if (delete) "DELETE" else "ADD"))
                }

                // Toggling means two taps on the same coin restore selected to its earlier
                // contents.
                if (selected.contains(symbol)) selected.remove(symbol) else selected.add(symbol)
            }
        }
        return Unit
    }
}
