// Stands for material3's touch-exploration listener as R8 left it (obfuscated name; private). Plain stand-in.
package c1

import android.view.accessibility.AccessibilityManager

open class t0_2 : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {}
}
