// Stands for ScrollingLogic's nested scroll scope (obfuscated name; internal there): state is its ScrollingLogic as the
// names layer views it (b0.z3_2; also as logic), performScroll and scrollScope its private performScroll and outer scroll scope.
package app.compose

import androidx.compose.foundation.gestures.ScrollScope

class ScrollReceiver(@JvmField val state: Target) {
    val logic: Target get() = state

    class Target(@JvmField val real: b0.z3_2) {
        val scrollScope: ScrollScope get() = real.k_2

        fun performScroll(scope: ScrollScope, offset: Long, source: Int): Long = real.c(scope, offset, source)
    }
}
