// Stands for kotlin.math.MathKt (obfuscated name), the owner that a `::min` function reference names; R8 merged
// androidx.tracing's Trace into it (v = isEnabled, L = the section label cut to Trace's 127 characters); E = roundToInt.
package ng

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun E(value: Float): Int = Math.round(value)

        @JvmStatic
        fun v() = androidx.tracing.Trace.isEnabled()

        @JvmStatic
        fun L(label: String) = if (label.length <= 127) label else label.substring(0, 127)
    }
}
