// Stands for androidx.compose.foundation.gestures.AnchoredDragScope (invented name).
package app.compose

typealias AnchorDragScope = androidx.compose.foundation.gestures.AnchoredDragScope
