// Stands for foundation's stepped drag state (obfuscated name; internal there), as the drag handler reads it: g the
// pending fraction of a step, e the current position, c the paired position (or null), b whether moves must not wrap,
// r the change signal, j the measurer asked to remeasure (k), d() / c() whether it can move back / forward, f sets a
// position, g() the current one, h reports the delta applied. Plain stand-in.
package i0

import androidx.compose.runtime.MutableState

abstract class w_2(
    @JvmField val e: MutableState<Any?>,
    @JvmField val r: MutableState<Any?>,
    @JvmField val b: Boolean,
) {
    @JvmField var g: Float = 0f
    @JvmField var c: n_2? = null
    @JvmField var j: Measurer? = null

    abstract fun d(): Boolean
    abstract fun c(): Boolean
    abstract fun f(position: n_2, noWrap: Boolean, fromDrag: Boolean)
    abstract fun g(): n_2
    abstract fun h(delta: Float, position: n_2)

    fun interface Measurer {
        fun k()
    }
}
