// Stands for zxing's MultiFormatReader (obfuscated name; zxing is not served): c = setHints. Plain stand-in.
package ne

class g_2 {
    private var hints: Map<d_2, Any?>? = null

    fun c(hints: Map<d_2, Any?>?) {
        this.hints = hints
    }
}
