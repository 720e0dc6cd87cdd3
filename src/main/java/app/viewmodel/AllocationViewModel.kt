package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * A portfolio's allocation as its overview request delivers it (ComposeLambda2 kind 7): the currency sign,
 * the total, the allocation rows, then loading cleared and loaded set.
 */
class AllocationViewModel : ViewModel() {
    @JvmField val baseCurrencySign: yg.MutableStateFlow<String> = yg.MutableStateFlow("$")
    @JvmField val total: yg.MutableStateFlow<Double> = yg.MutableStateFlow(0.0)
    @JvmField val allocation: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    @JvmField val loading: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(true)
    @JvmField val loaded: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)
}
