// Stands for foundation's DragEvent.DragDelta (internal; invented name): delta packed as an Offset, merge adds deltas. Plain stand-in.
package app.compose

class DragEvent(@JvmField val delta: Long) {
    fun merge(other: DragEvent): DragEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        return DragEvent((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
