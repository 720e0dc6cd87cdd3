// Stands for ui's LayoutNodeDrawScope and its CanvasDrawScope as R8 left them (invented names): drawContent, toPx,
// canvasScope (size, drawParams.canvas, the cached stroke paint). Plain stand-in.
package app.compose.node

import app.compose.graphics.PaintFactory

abstract class DrawScopeImpl(@JvmField val canvasScope: CanvasScope) {
    abstract fun drawContent()

    abstract fun toPx(dp: Float): Float

    abstract class CanvasScope(@JvmField val drawParams: DrawParams) {
        @JvmField var strokePaint: PaintFactory? = null

        abstract fun size(): Long
    }

    class DrawParams(@JvmField val canvas: Canvas)

    fun interface Canvas {
        fun drawLine(start: Long, end: Long, paint: PaintFactory)
    }
}
