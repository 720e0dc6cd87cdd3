// Stands for foundation's PressGestureScope under an invented name (Kotlin callers only).
package app.compose

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
