// Stands for material3's API 33 helper as R8 left it (obfuscated name; private): b removes a services listener.
package c1

import android.view.accessibility.AccessibilityManager

object r0_2 {
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: s0_2) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
