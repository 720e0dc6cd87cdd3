package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A two-value range picker's state (ContextMenuLambda kinds 8 and 9): the range's first and second
 * values, whether it counts as positive, and the selected option's index.
 */
class RangeViewModel : ViewModel() {
    val firstValue = MutableStateFlow<Any?>(0.0)
    val secondValue = MutableStateFlow<Any?>(0.0)
    val positive = MutableStateFlow(true)
    val selectedIndex = MutableStateFlow(0)

    fun setPositive(value: Boolean) {
        positive.value = value
    }

    fun selectIndex(index: Int) {
        selectedIndex.value = index
    }
}
