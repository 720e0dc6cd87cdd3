// Stands for androidx.compose.animation.core's decay helpers (invented name): calculateTargetValue, AnimationState
// (its $default mask leaves the rest at their defaults) and AnimationState.animateDecay.
package app.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue

object Animations {
    fun calculateTargetValue(spec: DecaySpec<Float>, initialValue: Float, initialVelocity: Float): Float =
        spec.calculateTargetValue(initialValue, initialVelocity)

    /**
     * The mask is ignored here: the frame times and running flag always take AnimationState's
     * defaults, whatever bits are set.
     */
    fun createState(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    suspend fun animateDecay(
        state: AnimationState<Float, AnimationVector1D>, spec: DecaySpec<Float>, sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit
    ) = state.animateDecay(spec, sequential, block)
}
