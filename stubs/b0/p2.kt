// Stands for foundation's fling-finished check as R8 left it (obfuscated name; internal there): invoked with the distance
// flung so far, true once the fling should end. Plain stand-in: it ends.
package b0

open class p2 : (Any?) -> Any? {
    override fun invoke(distance: Any?): Any? = true
}
