// Stands for the Compose runtime's group object keys as R8 left them (obfuscated name; internal): e the reference
// key of a composition context group. Plain stand-in.
package f1

object v_2 {
    @JvmField val e: Any = Any()
}
