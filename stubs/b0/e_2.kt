// Stands for foundation's AnchoredDraggable animate block (R8 lambda group; kind 1 the only one used): drags to each
// animated value and keeps it as the previous one.
package b0

import kotlin.jvm.internal.Ref

class e_2(val scope: y_2, val previous: Ref.FloatRef, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.element = value
    }
}
