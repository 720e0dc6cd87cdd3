/*
 * Acts as one function object with three behaviors chosen by variant, all sharing one MutableState
 * and a MainViewModel. Depending on the variant, the state holds a flag set to true or false
 * around loading, or a list of ChartDetails to select from.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.model.ChartDetails
import app.viewmodel.MainViewModel

class SlideSelectLambda(
    private val itemsState: MutableState<Any?>,
    private val viewModel: MainViewModel,
    // 0: load by name, 1: dispose handler, otherwise: select the matching chart
    private val variant: Int
) : (Any?) -> Any? {

    /**
     * Without a variant, the instance takes the selection branch.
     */
    constructor(itemsState: MutableState<Any?>, viewModel: MainViewModel) : this(itemsState, viewModel, 2)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val name = p1 as String
                itemsState.value = true
                viewModel.loadDetails(name)
            }
            1 -> {
                val scope = p1 as DisposableEffectScope
                // Returns the onDispose result so the instance can serve as a DisposableEffect
                // body; every other branch returns Unit.
                return scope.onDispose {
                    itemsState.value = false
                    viewModel.cancelLoading()
                }
            }
            else -> {
                val title = p1 as String
                @Suppress("UNCHECKED_CAST")
                val savedItems = itemsState.value as List<ChartDetails>
                // Only the first entry with an equal name is added; no match, or an empty list,
                // adds nothing.
                savedItems.firstOrNull { item -> item.name == title }?.let { viewModel.addSelectedSettings(it) }
            }
        }
        return Unit
    }
}
