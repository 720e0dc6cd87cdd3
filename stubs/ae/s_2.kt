// Stands for an unidentified library's private waiter list as R8 left it (obfuscated name): b the lock, c the
// list of waiting continuations. Plain stand-in.
package ae

class s_2 {
    @JvmField val b = Any()
    @JvmField val c: Any? = ArrayList<Any?>()
}
