// Stands for androidx.core.app.NotificationManagerCompat (obfuscated package): a = the platform NotificationManager it holds.
package x3

import android.app.NotificationManager
import android.content.Context

class NotificationManagerCompat(context: Context) {
    @JvmField val a: NotificationManager = context.getSystemService(NotificationManager::class.java)
}
