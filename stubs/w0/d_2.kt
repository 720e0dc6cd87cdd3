// Stands for foundation's handwriting flags (internal; obfuscated name): a whether stylus handwriting is on. Plain
// stand-in.
package w0

object d_2 {
    @JvmField var a: Boolean = false
}
