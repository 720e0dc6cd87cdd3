package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The coins offered for picking, and whether they are still loading. */
class CoinsViewModel : ViewModel() {
    @JvmField
    val coins: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    private val _loading = MutableStateFlow(true)

    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun setLoading(value: Boolean) {
        _loading.update { value }
    }
}
