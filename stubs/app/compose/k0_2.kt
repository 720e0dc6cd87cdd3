// Stands for foundation's ScrollingLogic as R8 left it (obfuscated name; internal): u reverseDirection, t its offset
// converter (h toOffset, e reverseIfNeeded, g toFloat), c performScroll over the scope k_2. Plain stand-in.
package app.compose

open class k0_2 {
    @JvmField var u: Boolean = false
    @JvmField var k_2: Any? = null
    val t: k0_2 get() = this

    open fun h(delta: Float): Long = 0L
    open fun e(offset: Long): Long = offset
    open fun g(offset: Long): Float = 0f
    open fun c(scope: Any?, offset: Long, source: Int): Long = 0L
}
