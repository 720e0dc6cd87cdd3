package fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.LocalCustomColors
import theme.appTypography

/** The app's text buttons, in the composer-passing form R8 left (the twin of Buttons.primaryButton's arguments). */
object TextFields {
    /** A full-width link-style button in the accent colour; while loading it takes no clicks. The two nulls take their defaults. */
    @JvmStatic
    fun TextFieldEx(
        label: String, loading: Boolean, modifier: Modifier?, icon: Any?, colors: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, mask: Int
    ) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = !loading) {
                Text(label, color = LocalCustomColors.current.accent, style = appTypography().body)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
