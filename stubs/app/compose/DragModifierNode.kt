// Stands for foundation's DraggableNode (internal in foundation): the properties the element sets, handed on to a
// served DraggableNode that this node delegates to once attached (updateCommon = DragGestureNode.update).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.compose

import androidx.compose.foundation.gestures.DraggableNode as ServedDraggableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.DelegatingNode
import app.compose.state.DragState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset

class DragModifierNode(
    private var canDrag: (PointerInputChange) -> Boolean,
    private var enabled: Boolean,
    private var interactionSource: MutableInteractionSource?,
    var orientation: Orientation,
) : DelegatingNode() {
    var state: DragState? = null
    var startImmediately: Boolean = false
    var onStarted: Function3<Any?, Any?, Any?, Any?>? = null
    var onStopped: Function3<Any?, Any?, Any?, Any?>? = null
    private var inner: ServedDraggableNode? = null

    override fun onAttach() {
        // The last argument, reverse direction, is always false here (and in update below), so
        // drag deltas reach the state unreversed, whereas foundation's draggable passes its own
        // reverseDirection setting through.
        inner = delegate(ServedDraggableNode(state!!, canDrag, orientation, enabled, interactionSource, startImmediately, started(), stopped(), false))
    }

    override fun onDetach() {
        inner?.let { undelegate(it) }
        inner = null
    }

    fun updateCommon(canDrag: (PointerInputChange) -> Boolean, enabled: Boolean, interactionSource: MutableInteractionSource?,
                     orientation: Orientation, changed: Boolean) {
        this.canDrag = canDrag
        this.enabled = enabled
        this.interactionSource = interactionSource
        this.orientation = orientation
        inner?.update(state!!, canDrag, orientation, enabled, interactionSource, startImmediately, started(), stopped(), false)
    }

    private fun started(): suspend CoroutineScope.(Offset) -> Unit {
        val block = onStarted as (suspend CoroutineScope.(Offset) -> Unit)?
        return { offset -> block?.invoke(this, offset) }
    }

    private fun stopped(): suspend CoroutineScope.(Float) -> Unit {
        val block = onStopped as (suspend CoroutineScope.(Float) -> Unit)?
        return { velocity -> block?.invoke(this, velocity) }
    }
}
