// Stands for Compose ui-unit's Velocity arithmetic on packed values (invented name): scale (times), x, y.
package app.units

object Velocities {
    fun scale(factor: Float, velocity: Long): Long = pack(x(velocity) * factor, y(velocity) * factor)

    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
