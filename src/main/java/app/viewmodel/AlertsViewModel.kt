package app.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import app.model.Alert
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The price alerts page: the alerts from the "ALL" alerts request (its callback writes _alerts and
 * clears _isLoading) and whether the app may post notifications.
 */
class AlertsViewModel : ViewModel() {
    val _alerts = MutableStateFlow<List<Alert>>(emptyList())
    val _isLoading = MutableStateFlow(false)
    @JvmField
    val notificationsEnabled: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)

    val alerts: StateFlow<List<Alert>> = _alerts.asStateFlow()
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    val isEnabled: StateFlow<Boolean> = notificationsEnabled.asStateFlow()
    /**
     * The alert whose row was tapped last; its row callback writes it, as the coin rows do.
     */
    val selectedAlert = MutableStateFlow<Alert?>(null)

    /**
     * Runs each time the page opens: marks the list as loading until the alerts request answers, and
     * reads the system notification setting (NotificationPermissionSync with the view model first).
     */
    fun load(context: Context) {
        _isLoading.update { true }
        app.pelsanix.ui2.NotificationPermissionSync(this, context, null).invokeSuspend(Unit)
    }

    /**
     * The answer to the notification permission request. Granted turns notifications on. Refused
     * with no rationale to show means the system will not ask again, so, unless this was the first
     * request, the app's settings page is opened for the user to allow them there.
     */
    fun onPermissionResult(activity: Activity, context: Context, screenTitle: String?, granted: Boolean, firstTime: Boolean) {
        if (granted) {
            notificationsEnabled.update { true }
            return
        }
        val showRationale = Build.VERSION.SDK_INT >= 33 &&
            activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
        if (!showRationale && !firstTime) {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse("package:" + context.packageName)
            activity.startActivity(intent)
        }
    }
}
