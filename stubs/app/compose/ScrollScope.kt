// Stands for foundation's ScrollScope under an invented name (Kotlin only).
package app.compose

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
