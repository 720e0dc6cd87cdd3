// Stands for androidx.compose.animation.core.Animatable of a Float (invented name; final there, so a view holding the real
// one): internalState.valueState is its value as a State.
package animatable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class FloatAnimatable(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    val internalState = InternalState()

    inner class InternalState {
        val valueState: State<Float> get() = real.asState()
    }
}
