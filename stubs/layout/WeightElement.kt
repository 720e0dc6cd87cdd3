// Stands for Compose foundation's LayoutWeightElement(weight, fill) (invented name; the served element, as f0.p0_2 makes it).
package layout

import androidx.compose.ui.Modifier

class WeightElement(weight: Float, fill: Boolean) : t1.ModifierNames, Modifier by f0.p0_2(weight, fill)
