package modifiers

import androidx.compose.ui.Modifier
import util.Formatters

/** A click without the ripple, under the name the settings screens call. */
object ClickModifiers {
    @JvmStatic fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = Formatters.noRippleClickable(modifier, onClick)
}
