// Stands for androidx.compose.foundation's ScrollKt, BackgroundKt and BorderKt (invented name; dp values are floats):
// verticalScroll(state), rememberScrollState(), background(color, shape), border(width, color, shape).
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import t1.ModifierNames

/**
 * Forwards to foundation; verticalScroll takes only the state, leaving enabled, fling behaviour
 * and reverse scrolling at the library defaults.
 */
object Decorations {
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): ModifierNames = t1.q_2.of(modifier.verticalScroll(state))

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        BackgroundModifiers.border(modifier, width, color, shape)
}
