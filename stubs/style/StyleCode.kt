// Stands for a ui-text style value held by its Int code (invented name; a value class there, boxed): code. Plain stand-in.
package style

class StyleCode(@JvmField val code: Int)
