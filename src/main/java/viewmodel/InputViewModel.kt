package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the text of an input field, as its request callback writes it. */
class InputViewModel : ViewModel() {
    val _input = MutableStateFlow("")
    val input: StateFlow<String> = _input.asStateFlow()
}
