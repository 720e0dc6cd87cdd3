// Stands for androidx.compose.foundation.layout.ColumnKt (invented name ColumnMeasure): columnMeasurePolicy.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnMeasure {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        f0.r.a(arrangement, alignment, composer, changed)
}
