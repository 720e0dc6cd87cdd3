// Stands for androidx.compose.ui.geometry.Rect (obfuscated name): left, top, right, bottom. Plain holder.
package z1

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
