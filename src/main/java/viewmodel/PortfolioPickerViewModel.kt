package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** A picker of the portfolio a new exchange or wallet connection is linked to, and the one chosen. */
open class PortfolioPickerViewModel : ViewModel() {
    @JvmField
    val portfolios: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    private val _selectedName = MutableStateFlow("")
    private val _selectedId = MutableStateFlow(0L)

    val selectedName: StateFlow<String> = _selectedName.asStateFlow()
    val selectedId: StateFlow<Long> = _selectedId.asStateFlow()

    open fun setSelectedName(name: String) {
        _selectedName.update { name }
    }

    open fun setSelectedId(id: Long) {
        _selectedId.update { id }
    }
}
