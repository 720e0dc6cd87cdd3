// Stands for Compose ui's painterResource under an invented name: load(id, changed, composer).
package resources

import androidx.compose.runtime.Composer

object Painters {
    @JvmStatic fun load(id: Int, changed: Int, composer: Composer) = painter.ImagePainter(s8.a_2.o(id, changed, composer))
}
