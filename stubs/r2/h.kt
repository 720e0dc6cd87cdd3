// Stands for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name): b = Fit.
package r2

import androidx.compose.ui.layout.ContentScale

object h {
    @JvmField val b: i_2 = object : i_2, ContentScale by ContentScale.Fit {}
}
