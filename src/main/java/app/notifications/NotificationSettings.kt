package app.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the system lets the app post notifications (read each time the inbox opens). */
object NotificationSettings {
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
