// Stands for androidx.compose.foundation.gestures.Orientation (obfuscated name; Kotlin callers only).
package b0

typealias u2_2 = androidx.compose.foundation.gestures.Orientation
