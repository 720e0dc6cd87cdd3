// Stands for ui-text's FontFamily.Resolver as the paragraph's private typeface step calls it. Plain stand-in.
package fonts

class FontFamilyResolver {
    fun resolve(family: Any?, weight: FontWeight, style: Int, synthesis: Int): Any? = null
}
