// Stands for androidx.compose.foundation.gestures.snapping.SnapPosition under an invented name (Kotlin callers only).
package snapping

typealias SnapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition
