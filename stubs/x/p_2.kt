// Stands for androidx.compose.animation.core.AnimationVector (obfuscated name; Kotlin uses it as is).
package x

typealias p_2 = androidx.compose.animation.core.AnimationVector
