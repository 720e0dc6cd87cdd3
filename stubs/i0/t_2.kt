// Stands for a foundation lazy-layout helper (obfuscated name; internal there): e(index) gives the item's value. Plain
// stand-in.
package i0

fun interface t_2 {
    fun e(index: Int): Any?
}
