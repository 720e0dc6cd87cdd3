// Stands for Compose ui-geometry's Offset in its boxed form (a view; packedValue the packed x and y).
package app.geometry

class PointF(@JvmField val packedValue: Long)
