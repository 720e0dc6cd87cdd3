package nameeditor

import androidx.compose.runtime.MutableState

/**
 * The rename request's success slot (kind 0 a portfolio category, 1 a watch list category, alike): loading stops and
 * the item's id and new name go to onItemRenamed.
 */
class CategoryNameSuccess(
    private val onItemRenamed: (Long, String) -> Unit,
    private val itemId: Long,
    private val loadingState: MutableState<Boolean>,
    private val editorName: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        loadingState.value = false
        onItemRenamed(itemId, editorName.value)
    }
}
