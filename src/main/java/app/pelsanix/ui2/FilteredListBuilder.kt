/*
 * Adds a filtered currency list to a lazy list. It keeps the items whose symbol or name contains
 * the search query, ignoring case, and registers one lazy item per match. CurrencyListItem draws
 * each item, using the view model, context and selection state. actionId 0 uses content-type tag 3
 * and item variant 0, and any other id uses tag 4 and variant 1. The filter runs on each invoke
 * and reads both states at that moment.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.pelsanix.ui.ItemContentType
import app.model2.BaseCurrency
import app.viewmodel.CurrencyViewModel2

/**
 * The filtered list is created inside invoke, so the list that ItemContentType and
 * CurrencyListItem hold is the one from the same call.
 */
class FilteredListBuilder(private val itemsState: State<List<Any>>, private val searchQueryState: State<String>, private val listActions: CurrencyViewModel2, private val context: Context, private val selectedState: State<Any?>, private val actionId: Int) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        when(actionId) {
            0->{
                // The cast to List<BaseCurrency> is unchecked. An element of another type fails
                // with ClassCastException only when filter reads its symbol. Example: the query
                // "eth" keeps an item whose symbol is "ETH" or whose name is "Ethereum".
                val filtered = (itemsState.value as List<BaseCurrency>).filter {
                    it.symbol.contains(searchQueryState.value, true) ||
                            it.name.contains(searchQueryState.value, true)
                }
                // With key = null, Compose keys items by position. If the query removes an earlier
                // item, each later item moves to a new key.
                lazyListScope.items(
                    count = filtered.size,
                    key = null,
                    contentType = ItemContentType(3, filtered),
                    itemContent = CurrencyListItem(
                        filtered,
                        listActions,
                        context,
                        selectedState,
                        0
                    )
                )

            }
            else->{
                // Every actionId other than 0 lands here, including negative ones.
                val filtered = (itemsState.value as List<BaseCurrency>).filter {
                    it.symbol.contains(searchQueryState.value, true) ||
                            it.name.contains(searchQueryState.value, true)
                }
                lazyListScope.items(
                    count = filtered.size,
                    key = null,
                    contentType = ItemContentType(4, filtered),
                    itemContent = CurrencyListItem(
                        filtered,
                        listActions,
                        context,
                        selectedState,
                        1
                    )
                )
            }

        }
    }
}
