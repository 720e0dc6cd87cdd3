// Stands for foundation's ScrollingLogic (internal; invented name): toAxis picks the axis of a packed Offset, applyDirection the reverse sign. Plain stand-in.
package app.compose

class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reversed: Boolean) {
    fun toAxis(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    fun applyDirection(value: Float): Float = if (reversed) -value else value
}
