// Stands for Compose ui.layout's statics R8 merged under this name (obfuscated name): k = Modifier.layout(measure), the
// measure block taking the MeasureScope, the Measurable and the boxed Constraints under the project's names; f = boundsInRoot; m = onSizeChanged (the size boxed as q3.l_2's packed Long is not used: the callback gets the IntSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints' packed value is @PublishedApi internal
package r2

import androidx.compose.ui.layout.onSizeChanged

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layout

object z_2 {
    @JvmStatic
    fun k(modifier: Modifier, measure: lg.h): t1.q_2 = t1.q_2.of(modifier.layout { measurable, constraints ->
        measure.b(state.t0_2.of(this), state.q0_2.of(measurable), q3.a_2(constraints.value)) as MeasureResult
    })

    @JvmStatic
    fun f(coordinates: androidx.compose.ui.layout.LayoutCoordinates, clip: Boolean) = coordinates.boundsInRoot()
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(modifier: Modifier, onSize: Function1<*, *>): t1.q_2 =
        t1.q_2.of(modifier.onSizeChanged { (onSize as Function1<Any?, Any?>).invoke(it) })
}
