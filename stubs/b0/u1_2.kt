// Stands for androidx.compose.foundation.gestures.FlingBehavior (obfuscated name; Kotlin only).
package b0

typealias u1_2 = androidx.compose.foundation.gestures.FlingBehavior
