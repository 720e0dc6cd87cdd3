/*
 * Acts on a PageViewModel according to kind. Kind 0 calls reload only while isDialogOpen is true
 * and isSaving is false. Any other kind clears the view model's dialog flag, its loading and
 * refreshing flags, and both local states.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.PageViewModel

class ResetCallback(
    val viewModel: PageViewModel,
    val isDialogOpen: MutableState<Boolean>,
    val isSaving: MutableState<Boolean>,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                if (isDialogOpen.value && !isSaving.value) {
                    viewModel.reload()
                }
                Unit
            }

            else -> {
                val dialogState = viewModel.showDialog
                // Sets the dialog flag to false atomically.
                var current: Any?
                do {
                    current = dialogState.value
                } while (!dialogState.i(current, false))
                viewModel.setLoading(false)
                viewModel.setRefreshing(false)
                // The local states are cleared last, after the view model's flags.
                isDialogOpen.value = false
                isSaving.value = false
                Unit
            }
        }
    }
}
