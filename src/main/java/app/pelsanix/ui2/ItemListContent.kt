/*
 * A single callable whose job is fixed by the constructor that built it. The parameter order
 * selects variant 0, 1 or 2, and invoke casts its argument to the type that variant needs,
 * throwing ClassCastException on a mismatch. Variant 0 reacts to action strings, variant 1 adds
 * name-filtered CoinItem rows to a LazyListScope, and variant 2 adds Asset2 entries of the
 * selected market two per row. items and filterState are read on each call, so changes between
 * calls are picked up.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.model.Asset2
import model.CoinItem
import app.model2.MarketTitle
import app.pelsanix.ui.ComposeItemLambda
import app.pelsanix.ui.ListItemAccessor

class ItemListContent : (Any?) -> Unit {
    private val variant: Int
    private val items: State<*>
    private val filterState: MutableState<*>
    private val navController: NavController

    constructor(
        items: MutableState<*>,
        filterState: MutableState<*>,
        navController: NavController
    ) {
        variant = 2
        this.items = items
        this.filterState = filterState
        this.navController = navController
    }

    constructor(
        items: State<*>,
        market: MarketTitle,
        filterState: MutableState<*>,
        navController: NavController
    ) {
        variant = 1
        this.items = items
        this.filterState = filterState
        this.navController = navController
    }

    constructor(
        navController: NavController,
        filterState: MutableState<*>,
        items: State<*>
    ) {
        variant = 0
        this.navController = navController
        this.filterState = filterState
        this.items = items
    }

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val action = value as String
                // Any other string does nothing.
                if (action == "changeFav") {
                    @Suppress("UNCHECKED_CAST")
                    (filterState as MutableState<Boolean>).value = true
                } else if (action == "addAlert") {
                    // An asset whose id is 42 gives the route ALERT/0/42/PORTFOLIO.
                    val route = "ALERT/0/" + (items.value as Asset2).id + "/PORTFOLIO"
                    navController.navigate(route)
                }
            }

            1 -> {
                val scope = value as LazyListScope
                // An empty query keeps every item
                val itemList = (items.value as List<*>).filter { item ->
                    val name = (item as CoinItem).name
                    // The query is read for each item, and case is ignored, so "bit" keeps both
                    // "Bitcoin" and "WBIT".
                    val query = filterState.value as String
                    query == "" || name.contains(query, ignoreCase = true)
                }

                val size = itemList.size
                val contentType = ListItemAccessor(1, ArrayList(itemList))
                val itemContent = CoinListItem(itemList, navController, 0)
                // A null key makes the lazy list key its items by position. The ArrayList copy
                // given to ListItemAccessor fixes the filtered result for this call.
                scope.items(size, null, contentType) { index -> itemContent(this, index) }
            }

            else -> {
                val scope = value as LazyListScope
                val itemList = (items.value as List<*>).filter { item ->
                    (item as Asset2).market == (filterState.value as MarketTitle).id
                }

                // Rows of two items each
                val rows = itemList.windowed(2, 2, partialWindows = true)
                // Five matching assets give three rows, the last holding one item.
                val size = rows.size
                val contentType = ListItemAccessor(6, ArrayList(rows))
                val itemContent = ComposeItemLambda(rows, items, navController, 6)
                scope.items(size, null, contentType) { index -> itemContent(this, index) }
            }
        }
    }
}
