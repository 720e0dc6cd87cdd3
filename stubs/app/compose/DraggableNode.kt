// Stands for foundation's DraggableNode private members under an invented name: onDragStopped and orientation. Plain
// stand-in.
package app.compose

interface DraggableNode {
    val onDragStopped: Function3<Any?, Any?, Any?, Any?>
    val orientation: Axis
}
