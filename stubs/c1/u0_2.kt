// Stands for material3's accessibility listener (Listener in its tooltip/snackbar state) as R8 left it (obfuscated
// name; private): d the touch-exploration listener, e the services-state listener. Plain stand-in.
package c1

import android.view.accessibility.AccessibilityManager

open class u0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var d: t0_2? = null
    @JvmField var e: s0_2? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {}
}
