// Stands for androidx.compose.foundation.layout.PaddingKt (invented name): padding(modifier, horizontal, vertical) in dp.
package layout

import androidx.compose.ui.Modifier

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Int, vertical: Int) =
        LayoutHelpers.padding(modifier, horizontal.toFloat(), vertical.toFloat())
}
