// Stands for foundation's MouseWheelScrollDelta (obfuscated name; internal there): the packed offset, its time and whether
// it applies at once; plus sums the offsets, keeps the later time and either immediate flag.
package app.compose

import androidx.compose.ui.geometry.Offset

class ScrollDelta(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    operator fun plus(other: ScrollDelta) =
        ScrollDelta((Offset(value) + Offset(other.value)).packedValue, maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}
