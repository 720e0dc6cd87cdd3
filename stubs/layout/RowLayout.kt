// Stands for androidx.compose.foundation.layout.RowKt (another invented name): measurePolicy, as RowPolicy's.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        f0.h1_2.a(arrangement, alignment, composer, changed)
}
