// Stands for androidx.compose.ui.text.input.TextFieldValue (obfuscated name): a the annotated text, b the packed
// selection, c the composition range (or null). Plain holder.
package j3

class w_2(@JvmField val a: e3.g_2, @JvmField val b: Long, @JvmField val c: e3.n0_2? = null)
