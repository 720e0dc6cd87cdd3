/*
 * Draws a horizontal stroke of the given color across the full width of the draw scope, near the
 * bottom edge for kind 0 and the top edge otherwise, and returns p_2.a.
 */
package app.startup

import xf.p_2

class DrawLambda(val size: Float, val kind: Int, val color: Long) : lg.e_2 {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Line along the bottom edge
            0 -> {
                val scope = p as c2.d_2
                // scope.c() packs two floats, width in the upper 32 bits and height in the lower
                // 32; the start and end points are packed the same way, as x then y.
                val width = Float.fromBits((scope.c() shr 32).toInt())
                val height = Float.fromBits((scope.c() and 0xffffffffL).toInt())
                // Centres the stroke on the bottom edge's inner side, e.g. height 100 and size 4
                // give y = 98; size is used as given, with no conversion.
                val y = height - size / 2
                val start = (0.0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                val end = (width.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                c2.d_2.k0(scope, color, start, end, size, 0, 496)
            }

            // Line along the top edge
            else -> {
                val scope = p as c2.d_2
                // This branch converts size with scope.a0 first, and y is half of that converted
                // width, so the stroke's top meets the top edge.
                val strokeWidth = scope.a0(size)
                val halfSource = scope.a0(size)
                val half = 2f
                val start = (0.0f.toRawBits().toLong() shl 32) or
                    ((halfSource / half).toRawBits().toLong() and 0xffffffffL)
                val width = Float.fromBits((scope.c() shr 32).toInt())
                val y = scope.a0(size) / half
                val widthBits = width.toRawBits().toLong()
                val end = (y.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                c2.d_2.k0(scope, color, start, end, strokeWidth, 0, 496)
            }
        }

        return p_2.a
    }
}
