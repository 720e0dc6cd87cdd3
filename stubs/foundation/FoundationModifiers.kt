// Stands for androidx.compose.foundation's BackgroundKt, BorderKt, ClickableKt and ScrollKt (invented name): background,
// border and clickable as foundation.BackgroundModifiers; rememberScrollState(0) and verticalScroll(state).
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import t1.ModifierNames

object FoundationModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = BackgroundModifiers.border(modifier, width, color, shape)

    /**
     * The role argument is dropped here (passed on as null), unlike Compose's clickable, which
     * puts a given role into the element's semantics.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int) =
        BackgroundModifiers.clickable(modifier, enabled, role, onClick, mask)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): ModifierNames = t1.q_2.of(modifier.verticalScroll(state))

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState(0) }
        @Suppress("UNCHECKED_CAST")
        return (remember as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }
}
