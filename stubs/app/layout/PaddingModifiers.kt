// Stands for androidx.compose.foundation.layout.PaddingKt (invented name; dp as floats): padding(horizontal, vertical)
// and paddingWithDefaults = its $default form (mask 1 horizontal, 2 vertical take 0), as f0.d_2.s and t.
package app.layout

import androidx.compose.ui.Modifier

object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = f0.d_2.s(modifier, horizontal, vertical)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        f0.d_2.t(modifier, horizontal, vertical, mask)
}
