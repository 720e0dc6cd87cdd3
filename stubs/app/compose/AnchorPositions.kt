// Stands for androidx.compose.foundation.gestures.DraggableAnchors (invented name).
package app.compose

typealias AnchorPositions = androidx.compose.foundation.gestures.DraggableAnchors<Any?>
