package app.pelsanix.ui2

import app.viewmodel.FormViewModel

class SettingsSaveAction(
    private val viewModel: FormViewModel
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
        // setLoading(false) runs before the field writes, so loading is cleared even though the
        // values are assigned afterwards.
        val s = selectedItems
        viewModel.setLoading(false)
        // Each argument goes to the view-model state of the same name. The order of the values
        // must match the function type's parameter order.
        viewModel.selectedItems.value = s
        viewModel.notes.value = notes
        viewModel.isEnabled.value = isEnabled
        viewModel.label.value = label
        viewModel.isFavorite.value = isFavorite
        viewModel.quantity.value = quantity
        viewModel.total.value = total
    }
}
