// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name).
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal
