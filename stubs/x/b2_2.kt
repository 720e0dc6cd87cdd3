// Stands for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (obfuscated name): o = durationMillis,
// r = delayMillis, p = getValueFromNanos, e = getVelocityFromNanos.
package x

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

/**
 * Routes the animation-core spec's duration, delay, value and velocity through o, r, p and e, so
 * an implementer defines only those four.
 */
interface b2_2 : VectorizedDurationBasedAnimationSpec<AnimationVector> {
    fun o(): Int
    fun r(): Int
    fun p(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2
    fun e(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2

    override val durationMillis: Int get() = o()
    override val delayMillis: Int get() = r()

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector,
                                   initialVelocity: AnimationVector) = p(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector,
                                      initialVelocity: AnimationVector) = e(playTimeNanos, initialValue, targetValue, initialVelocity)
}
