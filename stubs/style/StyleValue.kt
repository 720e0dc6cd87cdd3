// Stands for a ui-text style value held by a Float (invented name; a value class there, boxed): value. Plain stand-in.
package style

class StyleValue(@JvmField val value: Float)
