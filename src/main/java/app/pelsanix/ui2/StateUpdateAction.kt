/*
 * Routes one untyped value into FormViewModel state chosen by kind, casting it first. Kinds 0 and
 * 1 take a String, and every other kind takes a list.
 */
package app.pelsanix.ui2

import app.viewmodel.FormViewModel
import kotlinx.coroutines.flow.update

class StateUpdateAction(
    private val viewModel: FormViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A non-String value throws ClassCastException here, before any state is touched.
                val title = value as String
                viewModel.isFavorite.update { true }
                viewModel.setTitle(title)
            }
            1 -> {
                val text = value as String
                viewModel.owner.update { text }
            }
            2 -> {
                // At run time the cast checks only that the value is a java.util.List; the element
                // type is not checked.
                val histories = value as MutableList<Any>
                viewModel.selectedItems.update { histories }
            }
            3 -> {
                val marketsList = value as MutableList<Any>
                viewModel.dueDate.update { marketsList }
            }
            else -> {
                // Every kind other than 0 to 3, including negative ones, lands here and also
                // clears isEnabled after storing the list.
                val newsList = value as MutableList<Any>
                viewModel.notes.update { newsList }
                viewModel.isEnabled.value = false
            }
        }
    }
}
