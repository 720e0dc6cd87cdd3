package home

import androidx.lifecycle.ViewModel
import app.model.Transaction
import app.pelsanix.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The transactions list under its filter chips (SupportUtils.HomeContent): the filters, the picked one and the list. */
class HomeViewModel : ViewModel() {
    data class UiState(val selectedFilter: String? = null)

    val filters = MutableStateFlow<List<String>>(emptyList())
    val uiState = MutableStateFlow(UiState())
    val transactions = MutableStateFlow<List<Transaction>>(emptyList())

    fun onFilterSelected(activity: MainActivity, filter: String, highlight: String?) {
        uiState.update { it.copy(selectedFilter = filter) }
    }
}
