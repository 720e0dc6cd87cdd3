// Stands for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (invented name): the served padding
// in dp (real).
package layout

import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val real = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
