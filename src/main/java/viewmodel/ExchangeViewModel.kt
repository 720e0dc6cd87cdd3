package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The exchange picker (route SELECT_EXCHANGE): the portfolios an exchange can be linked to and the
 * one chosen. MainActivity holds one; the screens also reach it as viewmodels.ExchangeViewModel.
 */
class ExchangeViewModel : ViewModel() {
    @JvmField
    val portfolios: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    private val _selectedName = MutableStateFlow("")
    private val _selectedId = MutableStateFlow(0L)

    val selectedName: StateFlow<String> = _selectedName.asStateFlow()
    val selectedId: StateFlow<Long> = _selectedId.asStateFlow()

    fun setSelectedName(name: String) {
        _selectedName.update { name }
    }

    fun setSelectedId(id: Long) {
        _selectedId.update { id }
    }

    companion object {
        /**
         * Where the picker was opened from ("PORTFOLIO" preselects portfolioId) and that portfolio.
         * Screens set them, as SelectExchangeViewModel.source and targetId too, before navigating.
         */
        var source: String
            get() = SelectExchangeViewModel.source
            set(value) {
                SelectExchangeViewModel.source = value
            }

        var portfolioId: Long
            get() = SelectExchangeViewModel.targetId
            set(value) {
                SelectExchangeViewModel.targetId = value
            }
    }
}
