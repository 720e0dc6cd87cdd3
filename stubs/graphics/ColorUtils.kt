// Stands for androidx.compose.ui.graphics ColorKt, RectangleShapeKt and GraphicsLayerModifierKt (invented name):
// fromArgb = Color(argb), fromComponents = Color(red, green, blue, alpha, colorSpace) (packed values), RECTANGLE =
// RectangleShape, graphicsLayer(block).
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.graphicsLayer
import t1.ModifierNames

object ColorUtils {
    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmStatic fun fromArgb(argb: Long): Long = Color2.color(argb)

    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): ModifierNames =
        t1.q_2.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
