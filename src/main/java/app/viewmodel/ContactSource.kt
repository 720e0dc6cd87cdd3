package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The inbox: the messages from the message list request, whether there are any, the system
 * notification setting, and the message opened in the dialog (title, text, shown).
 */
class ContactSource : ViewModel() {
    val messages = MutableStateFlow<List<Message>>(emptyList())
    private val _hasMessages = MutableStateFlow(false)
    private val _notificationsEnabled = MutableStateFlow(false)
    private val _title = MutableStateFlow("")
    private val _description = MutableStateFlow("")
    private val _visible = MutableStateFlow(false)

    val hasMessages: StateFlow<Boolean> = _hasMessages.asStateFlow()
    val notificationsEnabled: StateFlow<Boolean> = _notificationsEnabled.asStateFlow()
    val title: StateFlow<String> = _title.asStateFlow()
    val description: StateFlow<String> = _description.asStateFlow()
    val visible: StateFlow<Boolean> = _visible.asStateFlow()

    fun setHasMessages(value: Boolean) {
        _hasMessages.update { value }
    }

    fun setNotificationsEnabled(value: Boolean) {
        _notificationsEnabled.update { value }
    }

    /**
     * Opens a message (its title and description, visible true) or, with ("", "", false), closes it.
     */
    fun update(title: String, description: String, visible: Boolean) {
        _title.update { title }
        _description.update { description }
        _visible.update { visible }
    }

    fun submit(title: String, description: String, visible: Boolean) = update(title, description, visible)
}
