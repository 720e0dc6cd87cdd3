// Stands for Compose ui-unit's IntSize in its boxed form (a view; packedValue the packed width and height).
package app.density

class IntSize(@JvmField val packedValue: Long)
