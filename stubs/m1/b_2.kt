// Stands for Compose runtime's internal persistent collections EndOfChain marker (obfuscated name): a the marker. Plain
// stand-in.
package m1

object b_2 {
    @JvmField val a = Any()
}
