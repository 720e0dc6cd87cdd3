// Stands for androidx.compose.animation.core.DecayAnimationSpec (invented name).
package app.animation

typealias DecaySpec<T> = androidx.compose.animation.core.DecayAnimationSpec<T>
