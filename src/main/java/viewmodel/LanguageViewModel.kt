package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the language dialog shows; the settings action "selectLanguage" opens it. */
open class LanguageViewModel : ViewModel() {
    private val _isLanguageDialogVisible = MutableStateFlow(false)
    val isLanguageDialogVisible: StateFlow<Boolean> = _isLanguageDialogVisible.asStateFlow()

    fun setLanguageDialogVisible(visible: Boolean) {
        _isLanguageDialogVisible.value = visible
    }
}
