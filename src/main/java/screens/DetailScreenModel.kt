package screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A detail screen's model: scrollRequested asks its list to scroll to the last item once. */
open class DetailScreenModel : ViewModel() {
    val scrollRequested = MutableStateFlow(false)
}
