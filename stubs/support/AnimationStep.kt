// Stands for animation-core's seek animation frame block (a merged lambda class, kind 17, under an invented name). Plain
// stand-in.
package support

import kotlinx.coroutines.CoroutineScope

class AnimationStep(val scope: CoroutineScope, val state: transitions.SeekState, val target: Any?, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {}
}
