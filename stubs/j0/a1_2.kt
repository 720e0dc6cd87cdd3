// Stands for foundation's lazy-layout prefetch result as R8 left it (obfuscated name; internal there): e the prefetched
// placeables' sizes (b the count, c(i) the i-th packed size), or null. Plain stand-in.
package j0

class a1_2(@JvmField val e: Sizes?) {
    class Sizes(private val sizes: LongArray) {
        fun b(): Int = sizes.size
        fun c(index: Int): Long = sizes[index]
    }
}
