// Stands for firebase-messaging's NotificationParams (obfuscated name; not served): G = isNotification, true when
// "gcm.n.e" (or its old "gcm.notification.e" form) is "1". R8 gave the same name to the LiveChat events listener the
// chat screen makes with its nav controller (a; plain: the stand-in SDK sends no events) and to a draw-context holder (a_3).
package ce

import android.os.Bundle

class c_2(@JvmField val a: Any?) {
    @JvmField var a_3: Any? = null

    companion object {
        @JvmStatic
        fun G(data: Bundle): Boolean = "1" == data.getString("gcm.n.e") || "1" == data.getString("gcm.notification.e")
    }
}
