// Stands for androidx.compose.foundation.layout.BoxKt (another invented name): measurePolicy, as f0.n_2.d.
package layout

import androidx.compose.ui.Alignment

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.LayoutPolicy =
        f0.n_2.d(alignment, propagateMinConstraints)
}
