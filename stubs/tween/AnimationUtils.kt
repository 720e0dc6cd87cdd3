// Stands for androidx.compose.animation.core.EasingKt (linear = LinearEasing).
package tween

object AnimationUtils {
    @JvmField val linear: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}
