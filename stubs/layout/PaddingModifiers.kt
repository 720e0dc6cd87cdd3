// Stands for androidx.compose.foundation.layout.PaddingKt (invented name; dp as floats): padding(horizontal, vertical), as f0.d_2.s.
package layout

import androidx.compose.ui.Modifier

object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = f0.d_2.s(modifier, horizontal, vertical)
}
