// Stands for material3's SurfaceKt (invented name): Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content); bit 3 of the defaults mask leaves contentColor at contentColorFor(color).
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SurfaceKt {
    @JvmStatic
    fun Surface(modifier: Modifier, shape: graphics.SurfaceShape, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: BorderStroke?, content: n1.d_2, composer: Composer, changed: Int, defaults: Int) =
        runtime.ComposeCall.run({
            val c = Color(color.toULong())
            Surface(modifier, shape.real, c, if (defaults and 8 != 0) contentColorFor(c) else Color(contentColor.toULong()),
                tonalElevation.dp, shadowElevation.dp, border) { content.invoke(currentComposer, 0) }
        }, composer, changed)
}
