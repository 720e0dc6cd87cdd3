package screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A list screen's model: scrollRequested asks the list to scroll to its newest item once. */
open class ListScreenModel : ViewModel() {
    val scrollRequested = MutableStateFlow(false)
}
