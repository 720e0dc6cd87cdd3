/*
 * Keeps a dialog's visibility in a private flow that only setDialogVisible writes; screens observe
 * the read-only view.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether a dialog shows; its dismiss callback hides it. */
class DialogViewModel : ViewModel() {
    /**
     * Starts false, so the dialog stays hidden until shown.
     */
    private val _isDialogVisible = MutableStateFlow(false)
    val isDialogVisible: StateFlow<Boolean> = _isDialogVisible.asStateFlow()

    fun setDialogVisible(visible: Boolean) {
        _isDialogVisible.value = visible
    }
}
