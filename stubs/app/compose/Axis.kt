// Stands for foundation's gestures Orientation under an invented name (Kotlin only).
package app.compose

typealias Axis = androidx.compose.foundation.gestures.Orientation
