// Stands for androidx.compose.foundation.layout.BoxKt (another invented name): box = Box(modifier); measurePolicy =
// maybeCachedBoxMeasurePolicy, as f0.n_2.d.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxUtils {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = animation.AnimationUtils.call(composer) { Box(modifier) }

    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        f0.n_2.d(alignment, propagateMinConstraints)
}
