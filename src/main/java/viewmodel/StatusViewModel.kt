package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the last status line (an error with its time), as its request callback writes it. */
class StatusViewModel : ViewModel() {
    val _status = MutableStateFlow("")
    val status: StateFlow<String> = _status.asStateFlow()
}
