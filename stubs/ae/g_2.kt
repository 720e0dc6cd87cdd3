// Stands for a library holder that R8 merged (obfuscated name; private): a and b its two slots, m a canvas (DispatchAction's
// last kind reads b as its pending-work counter). Plain stand-in.
package ae

open class g_2(@JvmField var a: Any? = null, @JvmField var b: Any? = null) {
    open fun m(): c2.d_2.CanvasView = c2.d_2.CanvasView(null)
}
