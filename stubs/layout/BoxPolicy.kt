// Stands for androidx.compose.foundation.layout.BoxKt (invented name): measurePolicy = maybeCachedBoxMeasurePolicy, as f0.n_2.d.
package layout

import androidx.compose.ui.Alignment

object BoxPolicy {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = f0.n_2.d(alignment, propagateMinConstraints)
}
