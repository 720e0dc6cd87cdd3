// Stands for ui-geometry's Rect under an invented name: left, top, right, bottom. Plain stand-in.
package app.compose.geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
