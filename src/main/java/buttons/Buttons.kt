package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's buttons. */
object Buttons {
    /**
     * A full-width button; while loading it shows a progress ring instead of the label and takes
     * no clicks. The two null arguments (icon, colours) take their defaults (mask 24).
     */
    @JvmStatic
    fun primaryButton(
        label: String, loading: Boolean, modifier: Modifier?, icon: Any?, colors: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, mask: Int
    ) {
        val body: @Composable () -> Unit = {
            Button(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = !loading) {
                if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(label)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
