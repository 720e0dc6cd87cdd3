// Stands for foundation's MapDraggableAnchors (internal there): the served DraggableAnchors built from the map.
package app.draggable

import androidx.compose.foundation.gestures.DraggableAnchors

class AnchorMap<T : Any>(map: Map<T, Float>) {
    @JvmField
    val real: DraggableAnchors<T> = DraggableAnchors { map.forEach { (value, position) -> value at position } }
}
