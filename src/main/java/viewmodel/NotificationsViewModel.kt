package viewmodel

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import api.MessageListRequest
import app.model.Alert
import app.model.Message
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notifications screen: the messages (loaded once the list request answers), whether notifications may be posted,
 * and the message shown in its detail dialog.
 */
class NotificationsViewModel : ViewModel() {
    val enabled = MutableStateFlow(false)
    val alertVisible = MutableStateFlow(false)
    var alertTitle = ""
    var alertMessage = ""
    val selectedAlert = MutableStateFlow<Alert?>(null)
    val messages = MutableStateFlow<List<Message>>(emptyList())
    val loaded = MutableStateFlow(false)

    /** Asks for the messages; an answer or an error ends the loading. */
    fun reload(context: Context) {
        MessageListRequest(context, { list ->
            @Suppress("UNCHECKED_CAST")
            messages.value = list as List<Message>
            loaded.value = true
        }, { loaded.value = true }).start()
    }

    /** The page's 5 s tick: asks for the messages again and reads again whether the system lets the app post notifications. */
    fun refresh(context: Context) {
        enabled.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
        reload(context)
    }

    fun showMessage(message: Message) {
        alertTitle = message.title
        alertMessage = message.description
        alertVisible.value = true
    }

    fun hideAlert() {
        alertVisible.value = false
    }
}
