// Stands for androidx.compose.animation.core's AnimationStateKt (obfuscated name): create = AnimationState(value, velocity)
// with R8's default mask (the times and running flag take their defaults).
package app.animation

import androidx.compose.animation.core.AnimationState

object AnimationUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(value: Float, velocity: Float, mask: Int): Any = AnimationState(value, velocity)
}
