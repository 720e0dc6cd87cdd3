package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The watchlist page: its categories, the selected category's id (0 for none) and the selected
 * category's entries. refresh asks the page to load again; the load's callbacks clear loading.
 */
class CategoryStore : ViewModel() {
    /**
     * The page's categories (app.model.WatchListCategory); typed as such once that model is built.
     */
    @JvmField
    val categories: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    @JvmField
    val entries: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    /**
     * Set once a category picked from the list has been loaded.
     */
    val loadedFlag = MutableStateFlow(false)
    /** Asks the category list to scroll to its last category once (the load's scroll clears it). */
    val scrollRequested = MutableStateFlow(false)
    private val _selected = MutableStateFlow(0L)
    private val _loading = MutableStateFlow(true)
    private val _active = MutableStateFlow(true)
    private val _status = MutableStateFlow(false)
    private val _showSelect = MutableStateFlow(false)
    private val _accountFlag = MutableStateFlow(false)

    /**
     * The watchlist load's callback (as viewmodels.GroupsViewModel) writes categories as groups and
     * the selected category's entries as items.
     */
    val groups: yg.MutableStateFlow<List<Any?>> get() = categories
    val items: yg.MutableStateFlow<List<Any?>> get() = entries
    val selected: StateFlow<Long> = _selected.asStateFlow()
    /** The selection as the delete callback resets it. */
    val selectedCategory: MutableStateFlow<Long> get() = _selected
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val isActive: StateFlow<Boolean> = _active.asStateFlow()
    val status: StateFlow<Boolean> = _status.asStateFlow()
    val showSelect: StateFlow<Boolean> = _showSelect.asStateFlow()
    val accountFlag: StateFlow<Boolean> = _accountFlag.asStateFlow()

    fun setSelectedCategoryId(id: Long) {
        _selected.update { id }
    }

    fun select(id: Long) = setSelectedCategoryId(id)

    fun selectCategory(id: Long) = setSelectedCategoryId(id)

    fun selectWatchlistCategory(id: Long) = setSelectedCategoryId(id)

    /** Flipped by the page on each refresh; the page's load is keyed on it. */
    fun setStatus(value: Boolean) {
        _status.update { value }
    }

    fun setLoading(value: Boolean) {
        _loading.update { value }
    }

    /**
     * False when there are no categories, so there is nothing to show.
     */
    fun setActive(value: Boolean) {
        _active.update { value }
    }

    /**
     * Marks the page as loading and flips status, on which the page's load is keyed, at once or after delayMs. Loading
     * is marked at once, so that a load starting meanwhile clears it (two flips the page sees as one start none).
     */
    fun refresh(delayMs: Long = 0L) {
        _loading.update { true }
        if (delayMs <= 0L) {
            _status.update { !it }
        } else {
            viewModelScope.launch {
                delay(delayMs)
                _status.update { !it }
            }
        }
    }
}
