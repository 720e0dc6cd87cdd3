// Stands for material3's internal icon box as R8 left it (invented name): the content in a Box faded to alpha (the
// tooltip's icon slot), its block given the caller's composer.
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object IconBoxKt {
    @JvmStatic
    fun IconBox(modifier: Modifier, alpha: Float, content: n1.d_2, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ Box(modifier.alpha(alpha)) { content.invoke(currentComposer, 0) } }, composer, changed)
}
