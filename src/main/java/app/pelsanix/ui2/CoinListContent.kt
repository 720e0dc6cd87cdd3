package app.pelsanix.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.model.CoinMini

/**
 * The coin picker's list: the coins whose name or symbol contains the search text (all of them for an empty one),
 * one ScreenContent2 row each, ticked while the symbol is among the selected ones; orders holds the picks' orders.
 */
class CoinListContent(
    private val search: f1.z0_2<String>,
    private val coins: f1.y2_2<List<CoinMini>>,
    private val selected: r1.o_2,
    private val mode: String,
    private val navController: o5.t_2,
    private val orders: f1.y2_2<*>,
) : lg.e_2 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        val query = search.value
        val shown = coins.value.filter { query == "" || it.name.contains(query, true) || it.symbol.contains(query, true) }
        list.items(shown.size, key = { shown[it].symbol }) { index ->
            val coin = shown[index]
            ScreenContent2(orders, mode, navController, selected, coin, coin.symbol in selected)
                .invoke(f1.s_2.of(currentComposer), 0)
        }
        return Unit
    }
}
