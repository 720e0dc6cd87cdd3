// Stands for foundation's AnchoredDraggable decay frame block (a library lambda under a project name; kind 2 the only
// one used): drags to each decayed value, and on reaching the target stops there, keeping the velocity left.
package app.gestures

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.AnchoredDragScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class DecayFrameLambda(
    val target: Float, val previous: Ref.FloatRef, val scope: AnchoredDragScope, val remainingVelocity: Ref.FloatRef,
    val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        if (abs(frame.value) >= abs(target)) {
            val end = if (target > 0f) frame.value.coerceAtMost(target) else frame.value.coerceAtLeast(target)
            scope.dragTo(end, frame.velocity)
            remainingVelocity.element = if (frame.velocity.isNaN()) 0f else frame.velocity
            previous.element = end
            frame.cancelAnimation()
        } else {
            scope.dragTo(frame.value, frame.velocity)
            remainingVelocity.element = frame.velocity
            previous.element = frame.value
        }
    }
}
