// Stands for material3's internal AnchoredDraggable animate block (R8 lambda group; kind 0 the only one used): drags to
// each animated value and keeps it as the previous one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b1

import kotlin.jvm.internal.Ref

internal class s8_2(val scope: c1.m_2, val previous: Ref.FloatRef, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.element = value
    }
}
