package app.pelsanix.viewmodel

import androidx.lifecycle.ViewModel
import app.model.Session
import kotlinx.coroutines.flow.MutableStateFlow

/** The active-sessions page's state (MainScreenAction kind 7 loads it): the other sessions and the current one. */
class AccountViewModel : ViewModel() {
    val sessions = MutableStateFlow<List<Session>>(emptyList())
    val currentSession = MutableStateFlow<Session?>(null)
}
