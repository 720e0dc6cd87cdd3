package viewmodel

import androidx.lifecycle.ViewModel
import app.model.Alert
import app.model.Message
import kotlinx.coroutines.flow.MutableStateFlow

/** The notifications screen: whether notifications may be posted, and the message shown in its detail dialog. */
class NotificationsViewModel : ViewModel() {
    val enabled = MutableStateFlow(false)
    val alertVisible = MutableStateFlow(false)
    var alertTitle = ""
    var alertMessage = ""
    val selectedAlert = MutableStateFlow<Alert?>(null)

    fun showMessage(message: Message) {
        alertTitle = message.title
        alertMessage = message.description
        alertVisible.value = true
    }

    fun hideAlert() {
        alertVisible.value = false
    }
}
