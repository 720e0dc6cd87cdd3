// Stands for androidx.compose.ui.text.TextRange in its boxed form (obfuscated name): a is the packed range.
package e3

class n0_2(@JvmField val a: Long)
