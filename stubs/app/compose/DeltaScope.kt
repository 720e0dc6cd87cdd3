// Stands for androidx.compose.foundation.gestures.DragScope (invented name).
package app.compose

typealias DeltaScope = androidx.compose.foundation.gestures.DragScope
