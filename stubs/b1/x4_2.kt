// Stands for material3's FloatingActionButton (obfuscated name): a = material.FloatingButton.show (same parameters).
package b1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object x4_2 {
    /**
     * Hands every argument to material.FloatingButton.show instead of drawing anything itself.
     */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, shape: Shape, containerColor: Long, contentColor: Long, elevation: Any?,
        content: Any?, composer: Composer, changed: Int) =
        material.FloatingButton.show(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed)
}
