// Stands for foundation-layout's BoxMeasurePolicy as R8 left it (obfuscated name; private there): a the alignment, b
// propagateMinConstraints. Plain stand-in.
package f0

class p_2(@JvmField val a: androidx.compose.ui.Alignment, @JvmField val b: Boolean)
