// Stands for the Compose runtime's SlotWriter as R8 left it (obfuscated name; internal): b the group records, v_3/u_3
// the current group and its end, w closed, i the current slot, s the source-information map; the rest its group
// steps; t the current group (a field), c(anchor) an anchor's index, a(amount) advances by that many groups. Plain
// stand-in.
package f1

open class n2_2 {
    @JvmField var b: IntArray = IntArray(0)
    @JvmField var v_3: Int = 0
    @JvmField var u_3: Int = 0
    @JvmField var w: Boolean = false
    @JvmField var i: Int = 0
    @JvmField var s: SourceMap? = null

    open fun y(group: Int): Boolean = false
    open fun j() {}
    open fun p(): Int = 0
    open fun E(groups: IntArray, group: Int): Int = -1
    open fun N(groups: IntArray, address: Int): Int = 0
    open fun r(group: Int): Int = group
    open fun s(group: Int): Int = 0
    open fun t(group: Int): Any? = null
    open fun O(group: Int): Any? = null
    open fun b(group: Int): Any? = null

    open class SourceMap {
        open fun b(group: Int): Any? = null
    }

    @JvmField var t = 0

    open fun c(anchor: a_2): Int = 0

    open fun a(amount: Int) { t += amount }
}
