// Stands for androidx.compose.ui.text.input.TextFieldValue as R8 left it (obfuscated name), as the decompiled
// material3 and foundation text-field code reads it: a the text, b the selection (packed TextRange). Plain stand-in.
package j3

class w_2(@JvmField val a: e3.g_2, @JvmField val b: Long)
