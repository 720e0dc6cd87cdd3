// Stands for an R8-merged lambda group of foundation (a library class under a project package), built with a kind:
// kind 6 is the draggable's canDrag filter, which accepts every pointer.
package app.compose

import androidx.compose.ui.input.pointer.PointerInputChange

class DragFilter(private val kind: Int) : (PointerInputChange) -> Boolean {
    override fun invoke(change: PointerInputChange): Boolean = when (kind) {
        6 -> true
        else -> throw IllegalArgumentException("kind $kind")
    }
}
