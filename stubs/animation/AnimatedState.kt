// Stands for androidx.compose.animation.core.AnimateAsStateKt (invented name): animateFloatAsState(target, spec, label,
// finishedListener, composer, changed, mask), the state under the project's State name.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer

object AnimatedState {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: AnimationSpec<Float>, label: String, finishedListener: Function1<Float, Unit>?,
        composer: Composer, changed: Int, mask: Int): runtime.State<Float> =
        f1.StateView.of(AnimationUtils.call(composer) { animateFloatAsState(target, spec, label = label, finishedListener = finishedListener) })
            as runtime.State<Float>
}
