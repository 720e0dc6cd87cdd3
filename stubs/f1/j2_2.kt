// Stands for the Compose runtime's SlotReader as R8 left it (obfuscated name; internal): b the group records (five ints
// each), a the slot table (g = a group's data key); q parent/next, a anchor, i key, k/j/d flags, p object key, h slot.
// Plain stand-in.
package f1

open class j2_2 {
    @JvmField var b: IntArray = IntArray(0)
    @JvmField val a: Table = Table()
    /** The current group and the end of the parent group (no group is read: g is never below h). */
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0

    open fun q(group: Int): Int = -1
    open fun a(group: Int): Any? = null
    open fun i(group: Int): Int = 0
    open fun k(group: Int): Boolean = false
    open fun j(group: Int): Boolean = false
    open fun d(group: Int): Boolean = false
    open fun p(groups: IntArray, group: Int): Any? = null
    open fun h(group: Int, index: Int): Any? = null

    open class Table {
        open fun g(group: Int): Any? = null
    }
}
