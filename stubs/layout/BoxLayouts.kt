// Stands for androidx.compose.foundation.layout.BoxKt (invented name BoxLayouts): boxMeasurePolicy = maybeCachedBoxMeasurePolicy.
package layout

import androidx.compose.ui.Alignment

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = f0.n_2.d(alignment, propagateMinConstraints)
}
