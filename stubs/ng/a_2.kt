// Stands for kotlin.math.MathKt (obfuscated name), the owner that a `::min` function reference names; R8 merged
// androidx.tracing's Trace into it (v = isEnabled, L = the section label cut to Trace's 127 characters); E = roundToInt;
// F = Rect.roundToIntRect, its IntRect as R8 left the fields (a left, b top, c right, d bottom; IntBox).
package ng

import androidx.compose.ui.unit.roundToIntRect

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun E(value: Float): Int = Math.round(value)

        @JvmStatic
        fun v() = androidx.tracing.Trace.isEnabled()

        @JvmStatic
        fun L(label: String) = if (label.length <= 127) label else label.substring(0, 127)

        @JvmStatic
        fun F(rect: androidx.compose.ui.geometry.Rect) =
            rect.roundToIntRect().let { IntBox(it.left, it.top, it.right, it.bottom) }
    }

    class IntBox(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
}
