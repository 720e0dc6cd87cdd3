// Stands for androidx.compose.material3.IconButtonKt (obfuscated name): h = an IconButton holding one Icon (the
// date picker's month arrows); the mask's bit 8 leaves the modifier at its default. b = DatePicker(state, modifier,
// formatter, colours, title, headline, showModeToggle, focusRequester) as the app's date dialog calls it (null formatter:
// the default one).
package b1

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object o3_2 {
    @JvmStatic
    fun h(onClick: Function0<*>?, icon: ImageVector?, description: String, modifier: Modifier?, enabled: Boolean,
          composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = {
            IconButton({ onClick?.invoke() }, (if (mask and 8 == 0) modifier else null) ?: Modifier, enabled) {
                Icon(icon!!, description)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    // f: a private date-picker composable (modifier, a number, a callback, colours), only restarted by its own lambda; plain
    // (emits nothing).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(modifier: Modifier?, number: Int, onChange: Any?, colors: o1_2?, composer: Composer, changed: Int) {}

    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun b(state: p3_2, modifier: Modifier?, formatter: Any?, colors: o1_2, title: Any?, headline: Any?, showModeToggle: Boolean,
          focusRequester: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            androidx.compose.material3.DatePicker(
                state = state.real,
                modifier = modifier ?: Modifier,
                dateFormatter = formatter as? androidx.compose.material3.DatePickerFormatter
                    ?: androidx.compose.material3.DatePickerDefaults.dateFormatter(),
                colors = colors.real,
                title = title as (@Composable () -> Unit)?,
                headline = headline as (@Composable () -> Unit)?,
                showModeToggle = showModeToggle,
                focusRequester = focusRequester as androidx.compose.ui.focus.FocusRequester?
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
