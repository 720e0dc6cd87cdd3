/*
 * Serves as a one-argument callback with two behaviours, chosen only by which constructor is
 * called. In mode 0 the argument is a list scope, and the current list held in itemsState is
 * registered as items with key, type and content callbacks. In every other mode the argument is a
 * string: it is stored into the view model's exchange state, the loading flag is cleared, and a
 * server request is started for the asset symbol held in itemsState. The same itemsState must
 * therefore hold a List in mode 0 and an Asset2 in mode 1.
 */
package app.filepicker

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.ServerRequest
import app.compose.ListContentScope
import app.compose.items
import app.defaults.DefaultValueProvider
import app.pelsanix.saver.SaverFunction
import app.pelsanix.ui.IndexedAccessFunction
import app.pelsanix.ui2.ActionCallback
import app.pelsanix.ui2.WalletListRenderer
import app.pelsanix.ui2.WatchListCallback
import app.model.Asset2
import app.saveable.ContentLambda
import app.viewmodel.TradingViewModel

/**
 * Batch lambda combining two similar function instances
 */
class PickerLambda : Function1<Any?, Any?> {
    
    private val context: Context
    private val viewModel: TradingViewModel
    private val isLoading: MutableState<Boolean>
    private val itemsState: State<*>
    /**
     * 0 selects list building; any other value selects string handling.
     */
    private val mode: Int
    
    // Constructor for case 0 variant
    constructor(
        itemsState: MutableState<*>,
        viewModel: TradingViewModel,
        context: Context,
        isLoading: MutableState<Boolean>
    ) {
        // This parameter order, with itemsState first, is what selects mode 0.
        this.mode = 0
        this.itemsState = itemsState
        this.viewModel = viewModel
        this.context = context
        this.isLoading = isLoading
    }
    
    // Constructor for case 1 variant
    constructor(
        viewModel: TradingViewModel,
        context: Context,
        isLoading: MutableState<Boolean>,
        itemsState: MutableState<*>
    ) {
        // This parameter order, with viewModel first and itemsState last, selects mode 1.
        this.mode = 1
        this.viewModel = viewModel
        this.context = context
        this.isLoading = isLoading
        this.itemsState = itemsState
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as ListContentScope
                // The list is read at each invocation, so every call registers the items present
                // at that moment; a value that is not a List throws ClassCastException.
                val items = itemsState.value as List<*>
                val saver = SaverFunction(7)
                scope.items(
                    items.size,
                    WatchListCallback(12, saver, items),
                    IndexedAccessFunction(14, items),
                    ContentLambda(
                        2039820996,
                        WalletListRenderer(items, viewModel, context, itemsState, isLoading, 2),
                        true
                    )
                )
            }
            else -> {
                val value = p1 as String
                val updateFn = viewModel.exchangeState
                var current: String
                // Retries until compareAndSet succeeds against the value it just read, so the new
                // string is always stored even when another writer changes the state in between.
                do {
                    current = updateFn.value
                } while (!updateFn.compareAndSet(current, value))
                isLoading.value = false
                // isLoading is cleared before the request starts; the symbol comes from
                // itemsState, which must hold an Asset2 here or the cast throws.
                ServerRequest(
                    context,
                    (itemsState.value as Asset2).symbol,
                    value,
                    ActionCallback(2, value, viewModel),
                    DefaultValueProvider(25)
                ).start()
            }
        }
        // Both modes return Unit.
        return Unit
    }
}
