/*
 * Handles one updated item by a contentState fixed at construction: mode 0 takes an Asset2, mode 1
 * a Portfolio and any other mode a WatchListCategory; the non-asset modes set state to false
 * before calling back.
 */
package app.handler

import androidx.compose.runtime.MutableState
import app.model.Asset2
import app.model.Portfolio
import app.model.WatchListCategory

class ItemUpdateHandler(private val callback: (Any) -> Unit, private val state: MutableState<Any>, private val contentState: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(contentState) {
            0 -> {
                val assetItem = p1 as Asset2
                callback(assetItem)
                // Only the favourite flag and the categories change, and the categories list is
                // shared, not copied.
                val selectedHolding = (state.value as Asset2).copy(isFavourite = assetItem.isFavourite, watchListCategories = assetItem.watchListCategories)
                state.value = (selectedHolding as Any)
            }
            1 -> {
                val p1Cast = p1 as Portfolio
                state.value = false
                callback(p1Cast)
            }
            else -> {
                val p2Cast = p1 as WatchListCategory
                state.value = false
                callback(p2Cast)
            }
        }
    }
}
