// Stands for animation-core's TransitionKt (invented name): update = updateTransition(MutableTransitionState, label).
package transition

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Transitions {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun update(state: MutableTransitionState<Boolean>, label: String, composer: Composer, changed: Int): Transition {
        val block: @Composable () -> androidx.compose.animation.core.Transition<Boolean> = { updateTransition(state, label) }
        // The caller's changed flags are ignored; updateTransition always runs with 0 here.
        return Transition((block as Function2<Composer, Int, androidx.compose.animation.core.Transition<Boolean>>).invoke(composer, 0))
    }
}
