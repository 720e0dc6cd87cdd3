// Stands for androidx.compose.foundation.layout.RowKt (invented name): measurePolicy = rowMeasurePolicy; the interface is a
// row policy as Java types it (f0.MeasurePolicyView).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            f0.h1_2.a(arrangement, alignment, composer, changed)
    }
}
