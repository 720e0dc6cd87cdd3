// Stands for foundation's AnchoredDraggableState (obfuscated name; these members are private in the served class): e the
// offset (h = its value), e() the anchors, b confirmValueChange, g the current value, k settles on a value. Plain stand-in.
package b0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z_2(@JvmField val b: Function1<Any?, Any?>, private val anchors: Anchors) {
    @JvmField val e = Offset()
    @JvmField val g: MutableState<Any?> = mutableStateOf(null)

    fun e(): Anchors = anchors

    fun k(value: Any?) {
        g.value = value
        e.value = anchors.c(value)
    }

    class Offset {
        @JvmField var value = Float.NaN

        fun h() = value
    }

    /** DraggableAnchors: a = the value whose anchor is closest to a position, c = a value's position. */
    class Anchors(private val positions: Map<Any?, Float>) {
        fun a(position: Float): Any? = positions.entries.minByOrNull { Math.abs(it.value - position) }?.key

        fun c(value: Any?): Float = positions[value] ?: Float.NaN
    }
}
