// Stands for androidx.compose.foundation.layout.ColumnKt (another invented name): column / columnPolicy = columnMeasurePolicy, as f0.r.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object LayoutUtils2 {
    @JvmStatic
    fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        f0.r.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasureResult =
        f0.r.a(arrangement, alignment, composer, changed)
}
