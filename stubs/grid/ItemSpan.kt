// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (invented name): ItemSpan(lines) = GridItemSpan(lines).
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun ItemSpan(currentLineSpan: Int) = GridItemSpan(currentLineSpan)
