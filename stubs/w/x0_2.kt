// Stands for androidx.compose.animation.SingleValueAnimationKt (obfuscated name): a = animateColorAsState (label and
// listener dropped by R8); its value is read boxed as a2.v_2.
package w

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object x0_2 {
    class Boxed(private val real: State<Color>) {
        fun getValue(): Any = a2.v_2(real.value.value.toLong())
    }

    @JvmStatic
    fun a(color: Long, spec: AnimationSpec<*>, composer: Composer): Boxed {
        @Suppress("UNCHECKED_CAST")
        val read: @Composable () -> State<Color> = { animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>) }
        @Suppress("UNCHECKED_CAST")
        return Boxed((read as Function2<Composer, Int, State<Color>>).invoke(composer, 1))
    }
}
