// Stands for foundation's scroll statics as R8 left them (obfuscated name; internal there): a = whether a delta is too small
// to scroll by (under half a pixel). Plain stand-in.
package b0

object k2_2 {
    @JvmStatic fun a(delta: Float): Boolean = Math.abs(delta) < 0.5f
}
