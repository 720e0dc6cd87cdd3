// Stands for foundation's TextDelegate helpers (internal; obfuscated name): b = computeSizeForDefaultText, a packed
// size (low 32 bits the height). Plain stand-in: the size of no text.
package o0

object b1_2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}
