// Stands for androidx.compose.foundation.layout.ColumnKt (another invented name): measurePolicy, as ColumnPolicy's.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        f0.r.a(arrangement, alignment, composer, changed)
}
