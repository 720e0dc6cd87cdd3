// Stands for the barcode scanner's ViewFinderView as R8 left it (obfuscated name): m its alpha step, c, d, e the laser,
// mask and border paints, f the border line length, and its setters. Plain stand-in: holds them, draws nothing.
package fh

import android.content.Context
import android.graphics.Paint
import android.view.View

class g_2(context: Context) : View(context) {
    @JvmField var m = 0
    @JvmField var c = Paint()
    @JvmField var d = Paint()
    @JvmField var e = Paint()
    @JvmField var f = 0
    private var laserEnabled = true
    private var cornerRounded = false
    private var cornerRadius = 0
    private var square = false
    private var offset = 0

    fun setBorderColor(color: Int) = e.setColor(color)
    fun setLaserColor(color: Int) = c.setColor(color)
    fun setLaserEnabled(enabled: Boolean) { laserEnabled = enabled }
    fun setBorderStrokeWidth(width: Int) = e.setStrokeWidth(width.toFloat())
    fun setBorderLineLength(length: Int) { f = length }
    fun setMaskColor(color: Int) = d.setColor(color)
    fun setBorderCornerRounded(rounded: Boolean) { cornerRounded = rounded }
    fun setBorderCornerRadius(radius: Int) { cornerRadius = radius }
    fun setSquareViewFinder(set: Boolean) { square = set }
    fun setViewFinderOffset(value: Int) { offset = value }
}
