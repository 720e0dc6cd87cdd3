// Stands for androidx.compose.animation.core.Easing (invented name).
package easing

fun interface EasingCurve : androidx.compose.animation.core.Easing
