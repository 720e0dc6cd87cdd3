// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (invented name): create = Path().
package graphics

object PathFactory {
    @JvmStatic fun create(): PathBuilder = PathBuilder(androidx.compose.ui.graphics.Path())
}
