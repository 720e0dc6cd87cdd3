// Stands for foundation's DraggableNode.drag inner block (invented name; kind 0 the only one used): each drag delta is
// dragged by along the target's orientation.
package app.compose

import androidx.compose.ui.geometry.Offset

class DeltaConsumer(val kind: Int, val target: DragTarget, val scope: DeltaScope) : (Offset) -> Unit {
    override fun invoke(delta: Offset) {
        scope.dragBy(if (target.orientation == Orientation.Horizontal) delta.x else delta.y)
    }
}
