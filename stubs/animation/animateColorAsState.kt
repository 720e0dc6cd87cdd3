// Stands for androidx.compose.animation's animateColorAsState in the composer-passing form (label and listener dropped by R8);
// its value is read boxed as graphics.ColorValue.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun animateColorAsState(color: Long, spec: Any?, composer: Composer): State<graphics.ColorValue> {
    val read: @Composable () -> State<Color> =
        { androidx.compose.animation.animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>) }
    val real = (read as Function2<Composer, Int, State<Color>>).invoke(composer, 1)
    return object : State<graphics.ColorValue> {
        override val value get() = graphics.ColorValue(real.value.value.toLong())
    }
}
