// Stands for foundation's measured lazy item / layout info as R8 left it (obfuscated name; internal): o the
// orientation, g the packed size, i its density. Plain stand-in.
package h0

open class n_2 {
    @JvmField var o: Any? = null
    @JvmField var i: Any? = null

    open fun g(): Long = 0L
}
