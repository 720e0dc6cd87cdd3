// Stands for Compose ui's SemanticsNode helpers as R8 left them (obfuscated name): e = isFake. Plain stand-in.
package b3

object u_2 {
    @JvmStatic
    fun e(node: r) = node.fake
}
