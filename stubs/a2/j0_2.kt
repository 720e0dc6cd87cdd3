// Stands for androidx.compose.ui.graphics.Outline.Generic (obfuscated name; f = its path).
package a2

class j0_2(@JvmField val f: j_2)
