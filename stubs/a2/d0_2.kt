// Stands for androidx.compose.ui.graphics.ColorKt (obfuscated name): c = Color(Int), d = Color(Long),
// z = toArgb; colors are longs at run time; b = RectangleShape; o = Modifier.graphicsLayer(block), merged here.
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb

object d0_2 {
    @JvmField val b: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()

    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier, block: (Any?) -> Any?) = modifier.graphicsLayer { block(o0_2.of(this)) }

    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
}
