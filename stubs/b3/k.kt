// Stands for androidx.compose.ui.semantics.ScrollAxisRange as R8 left it (obfuscated name): b = maxValue. Plain stand-in.
package b3

class k(@JvmField val a: () -> Any?, @JvmField val b: () -> Any?)
