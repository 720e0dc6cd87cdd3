/*
 * Handles one picked value by a contentState fixed at construction: mode 0 merges an Asset2's
 * market fields into the held asset, modes 1 and 2 set state to false and pass a String on, and
 * any other mode stores a TextFieldValue and forwards its text only when it changed.
 */
package app.handler

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.model.Asset2

class ItemSelectionHandler(private val callback: (Any) -> Unit, private val state: MutableState<Any>, private val itemList: MutableState<Any?>, private val contentState: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(contentState) {
            0 -> {
                // In this mode both p1 and the held state must be Asset2, or the casts throw
                // ClassCastException.
                val asset2 = p1 as Asset2
                callback(asset2)
                val stateAsset2 = state.value as Asset2
                // watchListCategories is copied with toMutableList(), so later changes to the incoming
                // list do not reach the held state.
                state.value = (stateAsset2.copy(tradingViewSymbol = asset2.tradingViewSymbol, rank = asset2.rank, price = asset2.price, volume24h = asset2.volume24h, percentChange24h = asset2.percentChange24h, marketCap = asset2.marketCap, isFavourite = asset2.isFavourite, watchListCategories = asset2.watchListCategories.toMutableList(), supportedByPelsanix = asset2.supportedByPelsanix))
                itemList.value = true
            }
            1 -> {
                // Modes 1 and 2 do the same: state becomes false and itemList null before the
                // String reaches the callback.
                p1 as String
                state.value = false
                itemList.value = null
                callback(p1)
            }
            2 -> {
                p1 as String
                state.value = false
                itemList.value = null
                callback(p1)
            }
            else -> {
                val coinItem = p1 as TextFieldValue
                state.value = (coinItem as? Any ?: return)
                // Null before any text is stored, so the first edit is forwarded; with "bt"
                // stored, "btc" is forwarded, and "btc" again is not.
                val listData  = (itemList.value) as String?
                itemList.value = coinItem.text
                // Forward the text only when it differs from the previous one
                if (listData?.equals(coinItem.text) != true) {
                    callback(coinItem.text)
                }
            }
        }
    }
}
