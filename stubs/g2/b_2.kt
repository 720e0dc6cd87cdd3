// Stands for Compose ui's VectorPainterKt (obfuscated name): d = rememberVectorPainter(image).
package g2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(image: ImageVector, composer: Composer): Painter {
        val read: @Composable () -> Painter = { rememberVectorPainter(image) }
        return (read as Function2<Composer, Int, Painter>).invoke(composer, 1)
    }
}
