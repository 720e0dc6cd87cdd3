package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import viewmodel.SelectWalletViewModel

/**
 * The wallet picker (route SELECT_WALLET): the portfolios a wallet can be linked to and the one
 * chosen. Same rules as the exchange picker.
 */
class WalletViewModel : ViewModel() {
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
         * Where the picker was opened from ("PORTFOLIO" preselects portfolioId) and that portfolio;
         * the same values as SelectWalletViewModel.source and targetId.
         */
        var source: String
            get() = SelectWalletViewModel.source
            set(value) {
                SelectWalletViewModel.source = value
            }

        var portfolioId: Long
            get() = SelectWalletViewModel.targetId
            set(value) {
                SelectWalletViewModel.targetId = value
            }
    }
}
