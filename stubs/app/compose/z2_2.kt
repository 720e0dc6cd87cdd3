// Stands for foundation's ScrollScope as R8 left it (obfuscated name): a = scrollBy, giving the consumed delta. Plain
// stand-in.
package app.compose

interface z2_2 {
    fun a(delta: Float): Float
}
