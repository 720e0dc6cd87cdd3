/*
 * Holds a form's fields as MutableStateFlow values that start empty, zero or false, except
 * isEnabled and isArchived, which start true. Setters replace a field's value, and the matching
 * asStateFlow view lets observers read it without writing. Fields declared public, such as
 * selectedItems, notes, dueDate, isEnabled, isFavorite and owner, can also be written directly. No
 * call order is needed, since each field holds its own value.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.Defaults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FormViewModel : ViewModel() {

    // ---------- FORM STATE ----------
    val selectedItems = MutableStateFlow(mutableListOf<Any>())

    private val title = MutableStateFlow("")
    /**
     * StateFlow drops a value equal to the current one, so setTitle("") at start emits nothing new
     * to titleView.
     */
    fun setTitle(title: String) { this.title.value = title }

    val notes = MutableStateFlow(mutableListOf<Any>())

    val dueDate = MutableStateFlow(mutableListOf<Any>())

    private val pendingItems = MutableStateFlow(mutableListOf<Any>())

    val isEnabled = MutableStateFlow(true)

    private val label = MutableStateFlow("")

    private val rate = MutableStateFlow(0.0)

    private val count = MutableStateFlow(0)
    private val quantity = MutableStateFlow(0)
    private val total = MutableStateFlow(0)

    private val amount = MutableStateFlow(0.0)

    val isFavorite = MutableStateFlow(false)

    private val searchQuery = MutableStateFlow("")
    private val source  = MutableStateFlow("")
    private val category  = MutableStateFlow("")
    private val tags  = MutableStateFlow("")
    val owner = MutableStateFlow("")
    /**
     * isArchived starts true, so a new form reads as archived until setArchived(false) is called.
     */
    private val isArchived = MutableStateFlow(true)
    private val extraInfo = MutableStateFlow("")
    // The exchange page fills these from /market/exchange's details (MarketDataRequest).
    fun setRate(rate: Double) { this.rate.value = rate }
    fun setAmount(amount: Double) { this.amount.value = amount }
    fun setCount(count: Int) { this.count.value = count }
    fun setTotal(total: Int) { this.total.value = total }
    fun setQuantity(quantity: Int) { this.quantity.value = quantity }
    fun setSearchQuery(query: String) { searchQuery.value = query }
    fun setTags(tags: String) { this.tags.value = tags }
    fun setCategory(category: String) { this.category.value = category }
    fun setArchived(archived: Boolean) { isArchived.value = archived }
    fun setExtraInfo(info: String) { extraInfo.value = info }
    fun setSource(source: String) { this.source.value = source }

    private val defaultsState = MutableStateFlow(Defaults)
    private val toggleState = MutableStateFlow(false)
    private val listState = MutableStateFlow(ArrayList<Any>())

    // -----------------------------------------------------------------------------------------
    // READ-ONLY VIEWS — StateFlow<T> wrappers of the mutable state above
    // -----------------------------------------------------------------------------------------
    private val pendingItemsView = pendingItems.asStateFlow()
    /**
     * Each view is read-only and shows the latest value of its mutable field; for example, after
     * setCount(3), countView.value is 3.
     */
    val titleView = title.asStateFlow()
    private val notesView = notes.asStateFlow()
    private val dueDateView = dueDate.asStateFlow()
    private val isEnabledView = isEnabled.asStateFlow()
    private val labelView = label.asStateFlow()
    val rateView = rate.asStateFlow()
    val countView = count.asStateFlow()
    val totalView = total.asStateFlow()
    val quantityView = quantity.asStateFlow()
    val amountView = amount.asStateFlow()
    private val isFavoriteView = isFavorite.asStateFlow()
    val searchQueryView = searchQuery.asStateFlow()
    val sourceView = source.asStateFlow()
    val categoryView = category.asStateFlow()
    private val ownerView = owner.asStateFlow()
    val tagsView = tags.asStateFlow()
    val isArchivedView = isArchived.asStateFlow()
    val extraInfoView = extraInfo.asStateFlow()

    private val selectedItemsView = selectedItems.asStateFlow()


}
