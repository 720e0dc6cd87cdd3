// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (invented name; internal there): PaddingValues(start, top,
// end, bottom) in dp, typed f0.y0_2.
package layout

import androidx.compose.ui.unit.dp

fun PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float): f0.y0_2 =
    f0.y0_2.of(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
