// Stands for androidx.cardview's RoundRectDrawable (package-private there, obfuscated name): a is the corner
// radius, e the elevation padding, f and g the compat-padding and corner-overlap insets, b(bounds) re-lays it out.
package t

import android.graphics.Rect
import android.graphics.drawable.Drawable

abstract class a_2 : Drawable() {
    @JvmField var a: Float = 0f
    @JvmField var e: Float = 0f
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    abstract fun b(bounds: Rect?)
}
