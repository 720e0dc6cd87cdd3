// Stands for androidx.compose.foundation.gestures.DraggableState.
package app.compose.state

typealias DragState = androidx.compose.foundation.gestures.DraggableState
