// Stands for foundation-layout's RowKt under an invented name: rowPolicy = rowMeasurePolicy (layout.RowPolicy's).
package app.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object LayoutUtils {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        layout.RowPolicy.measurePolicy(arrangement, alignment, composer, changed)
}
