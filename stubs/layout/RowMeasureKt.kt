// Stands for androidx.compose.foundation.layout.RowKt (another invented name): rowMeasurePolicy, as f0.h1_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowMeasureKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        f0.h1_2.a(arrangement, alignment, composer, changed)
}
