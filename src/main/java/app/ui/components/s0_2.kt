package app.ui.components

import androidx.compose.ui.layout.Placeable
import state.f1_2

/** A layout's placement block; kind 1 places the one measured child at the origin. */
class s0_2(val placeable: f1_2, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) { placeable.real.place(0, 0) }
        return Unit
    }
}
