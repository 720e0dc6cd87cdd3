package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The trading pairs of the picked exchange, the pair picked among them, and whether they load. */
class PairsViewModel : ViewModel() {
    @JvmField
    val pairs: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    private val _selectedPair = MutableStateFlow("")
    private val _loading = MutableStateFlow(true)

    val selectedPair: StateFlow<String> = _selectedPair.asStateFlow()
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun selectPair(pair: String) {
        _selectedPair.update { pair }
    }

    fun setLoading(value: Boolean) {
        _loading.update { value }
    }
}
