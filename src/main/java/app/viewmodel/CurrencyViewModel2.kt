/*
 * Holds currency-picker state as flows: a nullable list of base currencies, the chosen base
 * currency (starting at "USD"), an enabled flag and search text. Nothing here turns enabled back
 * on once disable runs.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.contextmenu.newStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CurrencyViewModel2 : ViewModel() {
    private val _baseCurrencies = newStateFlow<ArrayList<String>?>()
    private val _baseCurrency = MutableStateFlow("USD")
    private val _enabled = MutableStateFlow(true)
    private val _searchText = MutableStateFlow("")

    /**
     * Unlike baseCurrency and enabled, this and searchText are the mutable flows themselves, so
     * callers can write them.
     */
    val baseCurrencies = _baseCurrencies
    val baseCurrency: StateFlow<String> = _baseCurrency.asStateFlow()
    val enabled: StateFlow<Boolean> = _enabled.asStateFlow()
    val searchText = _searchText

    // Always switches off, whatever is passed
    fun disable(selectedDisabled: Boolean) {
        _enabled.update { false }
    }

    fun setBaseCurrency(selectedBaseCurrency: String) {
        // Setting the same code again emits nothing, because a StateFlow skips equal values.
        _baseCurrency.update { selectedBaseCurrency }
    }

    companion object {
        /**
         * Static and shared by every instance; changing it notifies no one.
         */
        @JvmField
        var defaultFlag: Boolean = false
    }
}
