// Stands for androidx.compose.foundation.gestures.Orientation under a second obfuscated name (Kotlin callers only).
package app.compose

typealias u2_2 = androidx.compose.foundation.gestures.Orientation
