// Stands for material3's TimePicker under an invented name: render(state, modifier, colors, layoutType, composer,
// changed), colors being TimePickerColors' fourteen packed colours (ResolvedStyle), layoutType 0 horizontal, 1 vertical.
package app.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object LayerRenderer {
    /**
     * The changed argument is ignored here: the content below always runs with changed 1, whatever
     * the caller passes.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(state: ContentHolder, modifier: Modifier?, colors: ResolvedStyle, layoutType: Int, composer: Composer, changed: Int) {
        // Any layoutType other than 1 gives the horizontal layout, and a null modifier gives the
        // empty Modifier.
        val content: @Composable () -> Unit = {
            fun c(v: Long) = Color(v.toULong())
            TimePicker(
                state.real, modifier ?: Modifier,
                TimePickerDefaults.colors(
                    clockDialColor = c(colors.backgroundColor), selectorColor = c(colors.textColor),
                    containerColor = c(colors.hintColor), periodSelectorBorderColor = c(colors.borderColor),
                    clockDialSelectedContentColor = c(colors.errorColor),
                    clockDialUnselectedContentColor = c(colors.activeBorderColor),
                    periodSelectorSelectedContainerColor = c(colors.cursorColor),
                    periodSelectorUnselectedContainerColor = c(colors.selectionColor),
                    periodSelectorSelectedContentColor = c(colors.focusedBorderColor),
                    periodSelectorUnselectedContentColor = c(colors.focusedTextColor),
                    timeSelectorSelectedContainerColor = c(colors.labelColor),
                    timeSelectorUnselectedContainerColor = c(colors.labelFocusedColor),
                    timeSelectorSelectedContentColor = c(colors.labelErrorColor),
                    timeSelectorUnselectedContentColor = c(colors.successColor),
                ),
                if (layoutType == 1) TimePickerLayoutType.Vertical else TimePickerLayoutType.Horizontal,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
