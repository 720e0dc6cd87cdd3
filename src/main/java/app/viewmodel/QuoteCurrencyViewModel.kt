/*
 * Keeps an ordered list of quote currency codes with no duplicates, exposed read-only; codes can
 * only be added.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The quote currencies picked; StartupCoroutine's kind 8 restores them from "selectedQuoteCurrencies". */
class QuoteCurrencyViewModel : ViewModel() {
    private val quoteCurrencies = MutableStateFlow(listOf<String>())
    val quoteCurrenciesLive = quoteCurrencies.asStateFlow()
    /**
     * A code already present leaves the list as is: ["USD"] plus "EUR" gives ["USD","EUR"], and
     * adding "USD" again changes nothing.
     */
    fun addQuoteCurrency(code: String) = quoteCurrencies.update { if (code in it) it else it + code }
}
