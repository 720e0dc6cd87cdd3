// Stands for foundation's private AnchoredDraggableState.animateTo (invented name): animates from the current offset
// (0 when unset) to the target's anchor with the spec, dragging to each value; nothing runs without an anchor.
package app.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object AnchorAnimator {
    suspend fun animateTo(
        state: AnchoredState, velocity: Float, scope: AnchorDragScope, anchors: AnchorPositions, target: Any?,
        spec: AnimationSpec<Float>
    ) {
        val targetOffset = anchors.positionOf(target)
        if (targetOffset.isNaN()) return
        val start = state.offset.floatValue().let { if (it.isNaN()) 0f else it }
        animate(start, targetOffset, velocity, spec) { value, v -> scope.dragTo(value, v) }
    }
}
