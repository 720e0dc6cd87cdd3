package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.Entry

/** The entry chosen on a paged list: select makes the settled page's entry the current one. */
class EntryViewModel : ViewModel() {
    private val _selected = MutableStateFlow<Entry?>(null)
    val selected = _selected.asStateFlow()

    fun select(entry: Entry) {
        _selected.value = entry
    }
}
