// Stands for material3's label-size holder in OutlinedTextField as R8 left it (obfuscated name; private): get gives the
// boxed label size. Plain stand-in.
package c1

open class c1_2 {
    @JvmField var value: Any? = z1.e_2(0L)

    fun get(): Any? = value
}
