package app.pelsanix.ui2

import app.viewmodel.ProgressViewModel

class SettingsSaveAction(
    private val viewModel: ProgressViewModel
) : (Double, String, Long, ArrayList<*>, Boolean, Long, Boolean) -> Unit {

    override fun invoke(
        selectedItems: Double,
        notes: String,
        isEnabled: Long,
        label: ArrayList<*>,
        isFavorite: Boolean,
        quantity: Long,
        total: Boolean
    ) {
        // hide(false) runs before the field writes, so loading is cleared even though the
        // values are assigned afterwards.
        val s = selectedItems
        viewModel.hide(false)
        // Each argument goes to the rating's state in the function type's parameter order: score,
        // suggestions, timestamp, histories, already reviewed, next review time, enough.
        viewModel.progress.value = s
        viewModel.query.value = notes
        viewModel.count.value = isEnabled
        viewModel.items.value = label
        viewModel.running.value = isFavorite
        viewModel.total.value = quantity
        viewModel.ready.value = total
    }
}
