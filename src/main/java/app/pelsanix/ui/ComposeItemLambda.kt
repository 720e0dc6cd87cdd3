/*
 * Draws lazy-list rows for two call sites, and the kind fixed at construction picks which. e
 * unpacks scope, index, composer and flags, reads items at the index, and casts second and third
 * to what that kind needs. Any kind other than 4 and 6 throws.
 */
package app.pelsanix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.CoinMini
import app.pelsanix.model.Coin
import app.pelsanix.ui.list.CoinRow
import app.pelsanix.ui.list.openCoin

/**
 * Lazy list rows (a merged family of item contents: scope, index, composer, changed). Kind 4: a
 * coin of the picker list (ActionDispatcher2 kind 15), its name and symbol, checked while it is in
 * the picked list (a tap adds or removes it), in bold while it is the selected coin.
 */
class ComposeItemLambda(
    private val items: List<*>,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : lg.i_2 {
    /** The row at index, as a lazy list's item content calls it. */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        e(scope, index, currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            4 -> {
                // The index must lie within items, and the item there must be a CoinMini.
                val coin = items[p2 as Int] as CoinMini
                val picked = second as r1.o_2
                val selected = third as State<CoinMini?>
                val body: @Composable () -> Unit = {
                    val checked = picked.contains(coin)
                    val toggle = { if (checked) picked.remove(coin) else picked.add(coin); Unit }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Uses equals, so a selected coin equal to this one makes both texts bold;
                        // a null selection leaves every row normal.
                        val weight = if (selected.value == coin) FontWeight.Bold else FontWeight.Normal
                        Text(coin.name, Modifier.weight(1f), fontWeight = weight)
                        Text(coin.symbol, fontWeight = weight)
                        // The checkbox and the row tap share toggle, which uses checked as read in
                        // this composition, so both flip the coin the same way.
                        Checkbox(checked, { toggle() })
                    }
                }
                (body as Function2<Composer, Int, Unit>).invoke(p3 as Composer, 1)
            }
            // Each item is a list of coins shown side by side with equal weight; for example, a
            // row of three gives each coin a third of the width.
            6 -> {
                val row = items[p2 as Int] as List<*>
                val navController = third as androidx.navigation.NavController
                val body: @Composable () -> Unit = {
                    Row(Modifier.fillMaxWidth()) {
                        for (coin in row) Column(Modifier.weight(1f)) {
                            // The first callback navigates to the route it is given. The second
                            // goes through openCoin, which gets navigate as its route handler.
                            CoinRow(coin as Coin, { navController.navigate(it) }, { openCoin(it) { route -> navController.navigate(route) } })
                        }
                    }
                }
                (body as Function2<Composer, Int, Unit>).invoke(p3 as Composer, 1)
            }
            else -> throw IllegalStateException("ComposeItemLambda kind $kind")
        }
        return Unit
    }
}
