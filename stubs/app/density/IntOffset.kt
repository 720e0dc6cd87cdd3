// Stands for Compose ui-unit's IntOffset in its boxed form (a view; packedValue the packed x and y).
package app.density

class IntOffset(@JvmField val packedValue: Long)
