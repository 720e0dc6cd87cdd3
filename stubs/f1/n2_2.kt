// Stands for androidx.compose.runtime.SlotWriter as R8 left it (obfuscated name; internal there): t the current group,
// c(anchor) an anchor's index, a(amount) advances by that many groups. Plain stand-in.
package f1

open class n2_2 {
    @JvmField var t = 0

    open fun c(anchor: a_2): Int = 0

    open fun a(amount: Int) { t += amount }
}
