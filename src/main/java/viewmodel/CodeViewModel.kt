package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds a code of up to six characters, as its field's callback writes it. */
class CodeViewModel : ViewModel() {
    val _code = MutableStateFlow("")
    val code: StateFlow<String> = _code.asStateFlow()
}
