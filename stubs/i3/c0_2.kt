// Stands for androidx.compose.ui.text.font.TypefaceRequest (obfuscated name; internal there): a the font family, b the
// weight, c the style, d the synthesis, e the resource loader's cache key. Plain stand-in.
package i3

class c0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
