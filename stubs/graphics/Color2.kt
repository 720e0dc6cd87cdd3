// Stands for androidx.compose.ui.graphics.ColorKt and Color's members on packed colour values (invented name):
// color(argb) = Color(argb), withAlpha(alpha, color) = copy(alpha), alpha/red/green/blue, toArgb; an instance is a boxed
// Color (Color(value)), buttonContent = Color.White; graphicsLayer(modifier, scaleX, scaleY, alpha, ..., mask) is
// GraphicsLayerModifierKt's, R8 merged here (only the three given are passed on).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb

class Color2(@JvmField val value: Long) {
    fun real(): Color = of(value)

    companion object {
        @JvmField val buttonContent: Long = Color.White.value.toLong()

        private fun of(color: Long) = Color(color.toULong())

        @JvmStatic
        fun graphicsLayer(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int) =
            t1.q_2.of(modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha))

        @JvmStatic
        fun color(argb: Long): Long = Color(argb).value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = of(color).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = of(color).alpha

        @JvmStatic
        fun red(color: Long): Float = of(color).red

        @JvmStatic
        fun green(color: Long): Float = of(color).green

        @JvmStatic
        fun blue(color: Long): Float = of(color).blue

        @JvmStatic
        fun toArgb(color: Long): Int = of(color).toArgb()
    }
}
