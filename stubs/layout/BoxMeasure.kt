// Stands for androidx.compose.foundation.layout.BoxKt (invented name BoxMeasure): boxMeasurePolicy = maybeCachedBoxMeasurePolicy.
package layout

import androidx.compose.ui.Alignment

object BoxMeasure {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = f0.n_2.d(alignment, propagateMinConstraints)
}
