// Stands for coil-compose's AsyncImageKt (invented name): asyncImage(model, modifier, contentDescription) = AsyncImage with
// the constant R8 folded into the call (marked static in the changed flags) taken as ContentScale.Crop; the rest default.
package imageview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object AsyncImages {
    @JvmStatic
    fun asyncImage(model: Any?, modifier: Modifier?, contentDescription: String?, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier, contentScale = ContentScale.Crop)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
