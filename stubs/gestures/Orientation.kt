// Stands for androidx.compose.foundation.gestures.Orientation (invented name; Kotlin only).
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
