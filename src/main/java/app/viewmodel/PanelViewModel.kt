package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A panel's open flag; StartupCoroutine's kind 2 closes it once loading has ended. */
class PanelViewModel : ViewModel() {
    val panelOpen = MutableStateFlow(false)
}
