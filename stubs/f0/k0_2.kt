// Stands for foundation-layout's InsetsPaddingValues (obfuscated name; internal there): the insets as padding values at
// the density, handed on to the served asPaddingValues.
package f0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

fun k0_2(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)
