// Stands for the drag-start callback type of foundation's draggable (suspend CoroutineScope.(Offset) -> Unit, as a
// Function3 with the continuation).
package app.compose

interface DragStartCallback : Function3<Any?, Any?, Any?, Any?>
