// Stands for firebase-messaging's NotificationParams (obfuscated name; not served): G = isNotification, true when
// "gcm.n.e" (or its old "gcm.notification.e" form) is "1".
package ce

import android.os.Bundle

object c_2 {
    @JvmStatic
    fun G(data: Bundle): Boolean = "1" == data.getString("gcm.n.e") || "1" == data.getString("gcm.notification.e")
}
