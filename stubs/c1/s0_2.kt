// Stands for material3's accessibility-services listener as R8 left it (obfuscated name; private; API 33). Plain
// stand-in.
package c1

import android.view.accessibility.AccessibilityManager

open class s0_2 : AccessibilityManager.AccessibilityServicesStateChangeListener {
    override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {}
}
