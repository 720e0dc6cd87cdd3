// Stands for androidx.compose.foundation.layout.ColumnKt (invented name): measurePolicy = columnMeasurePolicy; the interface is a column policy as Java types it (f0.MeasurePolicyView).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
            f0.r.a(arrangement, alignment, composer, changed)
    }
}
