// Stands for androidx.compose.animation.core.RepeatMode (invented name; real gives the served constant).
package animation

enum class RepeatMode(@JvmField val real: androidx.compose.animation.core.RepeatMode) {
    Restart(androidx.compose.animation.core.RepeatMode.Restart),
    Reverse(androidx.compose.animation.core.RepeatMode.Reverse)
}
