// Stands for animation-core's tween and animate (invented name), handing on to the served ones.
package transitions

import androidx.compose.animation.core.AnimationSpec

object Animations {
    fun tween(durationMillis: Int): AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis)

    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(initialValue, targetValue, animationSpec = animationSpec, block = block)
}
