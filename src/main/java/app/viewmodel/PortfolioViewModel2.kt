package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The portfolio diversity page. The diversity request's callback writes baseCurrencySign, clears
 * loading, then writes total and allocation.
 */
class PortfolioViewModel2 : ViewModel() {
    @JvmField
    val baseCurrencySign: yg.MutableStateFlow<String> = yg.MutableStateFlow("$")
    @JvmField
    val loading: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(true)
    @JvmField
    val total: yg.MutableStateFlow<Double> = yg.MutableStateFlow(0.0)
    @JvmField
    val allocation: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    /**
     * True while the shown figures may be out of date: at first, and again once the page has closed
     * or a change elsewhere asks for it.
     */
    @JvmField
    val needsReload: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(true)

    private val _assetTypeList = MutableStateFlow<List<Any?>>(emptyList())
    private val _categoryList = MutableStateFlow<List<Any?>>(emptyList())
    private val _currency = MutableStateFlow("USD")
    private val _baseCurrency = MutableStateFlow("USD")
    private val _showError = MutableStateFlow(false)

    val assetTypeList: StateFlow<List<Any?>> = _assetTypeList.asStateFlow()
    val categoryList: StateFlow<List<Any?>> = _categoryList.asStateFlow()
    val currency: StateFlow<String> = _currency.asStateFlow()
    val baseCurrency: StateFlow<String> = _baseCurrency.asStateFlow()
    val showError: StateFlow<Boolean> = _showError.asStateFlow()

    /**
     * Runs each time the page opens (title is the page name): shows the loading state and asks for the
     * portfolio's diversity; its answer is stored by ComposeLambda2 kind 6.
     */
    fun load(context: Context, title: String?, portfolioId: Long) {
        needsReload.update { false }
        _showError.update { false }
        loading.update { true }
        app.api2.DiversityRequest(context, portfolioId.toInt(), app.pelsanix.ui.ComposeLambda2(this, 6),
            app.ui.components.ActionHandler(1)).start()
    }

    fun onScreenDisposed() {
        needsReload.update { true }
    }
}
