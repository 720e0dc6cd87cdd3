// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name): made from start, top, end and
// bottom in dp.
package f0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class c1_2(start: Float, top: Float, end: Float, bottom: Float) : y0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
