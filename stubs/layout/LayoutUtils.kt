// Stands for androidx.compose.foundation.layout.RowKt (another invented name): row / rowPolicy = rowMeasurePolicy, as f0.h1_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object LayoutUtils {
    @JvmStatic
    fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasureResult =
        f0.h1_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasureResult =
        f0.h1_2.a(arrangement, alignment, composer, changed)
}
