// Stands for foundation's BoxKt (invented name): boxMeasurePolicy = maybeCachedBoxMeasurePolicy, as f0.n_2.d.
package layout

import androidx.compose.ui.Alignment

object NodeFactoryHolder {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = f0.n_2.d(alignment, propagateMinConstraints)
}
