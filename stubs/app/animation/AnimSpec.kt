// Stands for androidx.compose.animation.core.AnimationSpec<Float> (invented name).
package app.animation

typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>
