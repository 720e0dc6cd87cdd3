// Stands for androidx.compose.animation.core.FiniteAnimationSpec<Float> (obfuscated name).
package x

typealias y_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
