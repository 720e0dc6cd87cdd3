// Stands for a foundation text object as R8 left it (obfuscated name; internal there): c its registered callbacks, from
// which a composable that leaves removes its own. Plain stand-in.
package o0

open class q1_2 {
    @JvmField val c = mutableListOf<lg.e_2>()
}
