// Stands for androidx.compose.foundation.layout PaddingKt and SpacerKt (invented name; dp values are floats): padding
// (PaddingValues), paddingAll, paddingSymmetric (horizontal, vertical), paddingDefaults (horizontal, vertical, mask), spacer.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic fun padding(modifier: Modifier, padding: f0.y0_2) = LayoutHelpers.paddingValues(modifier, padding)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = LayoutHelpers.paddingAll(modifier, all)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = LayoutHelpers.padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        LayoutHelpers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = f0.d_2.e(composer, modifier)
}
