package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Whether the asked permission was granted, and settingsSuppressed: set to skip opening the app's
 * settings page on the next denial.
 */
class PermissionViewModel : ViewModel() {
    private val _granted = MutableStateFlow(false)

    val granted: StateFlow<Boolean> = _granted.asStateFlow()

    var settingsSuppressed = false

    fun setGranted(value: Boolean) {
        _granted.update { value }
    }
}
