/*
 * Applies one update to a FormViewModel2 chosen by kind: kind 0 replaces the event list and marks
 * the form valid, kind 1 replaces the form data, and any other kind sets the subtitle, stops
 * editing and starts saving.
 */
package app.pelsanix.ui2

import app.viewmodel.FormViewModel2
import app.model.Session
import kotlinx.coroutines.flow.update

class StateUpdateHandler(private val viewModel: FormViewModel2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val prevVal = p1 as List<*>
                val e = viewModel.formEvents
                // The update lambda ignores the current value, so the list replaces it outright.
                e.update { prevVal }
                val v = viewModel.valid
                v.update { true }
                return
            }
            1 -> {
                val newData = p1 as Session
                viewModel.formData.update { newData }
                return
            }
            else -> {
                val text = p1 as String
                viewModel.subtitle = text
                viewModel.setEditing(false)
                viewModel.setSaving(true)
                return
            }
        }
    }
}
