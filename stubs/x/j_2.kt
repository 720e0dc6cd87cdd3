// Stands for androidx.compose.animation.core.AnimationSpec<Float> (obfuscated name).
package x

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Float>
