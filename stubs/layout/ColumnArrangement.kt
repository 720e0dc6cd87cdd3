// Stands for androidx.compose.foundation.layout.Arrangement.Vertical, a Column's arrangement (invented name).
package layout

import androidx.compose.foundation.layout.Arrangement

interface ColumnArrangement : Arrangement.Vertical
