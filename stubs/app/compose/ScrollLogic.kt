// Stands for foundation's ScrollingLogic (internal; invented name): toAxis / toFloat pick the axis of a packed Offset,
// toOffset packs a value on the axis, applyDirection / reverseIfNeeded the reverse sign. Plain stand-in.
package app.compose

class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reversed: Boolean) {
    fun toAxis(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    fun applyDirection(value: Float): Float = if (reversed) -value else value

    fun toFloat(offset: Long): Float = toAxis(offset)

    fun toOffset(value: Float): Long = value.toRawBits().toLong().let { if (vertical) it and 0xffffffffL else it shl 32 }

    fun reverseIfNeeded(value: Float): Float = applyDirection(value)
}
