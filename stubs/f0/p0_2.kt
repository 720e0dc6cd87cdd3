// Stands for Compose foundation's LayoutWeightElement(weight, fill) (internal there: made by reflection), as a Modifier.
package f0

import androidx.compose.ui.Modifier

class p0_2(weight: Float, fill: Boolean) : t1.ModifierNames, Modifier by element(weight, fill) {
    private companion object {
        fun element(weight: Float, fill: Boolean) = Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
            .getConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType).newInstance(weight, fill) as Modifier
    }
}
