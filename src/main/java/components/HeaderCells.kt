package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** The markets table's header cells. */
object HeaderCells {
    /** A caption-sized column title, aligned by TextAlign's value (5 start, 6 end), within the modifier's weight. */
    @JvmStatic
    fun headerCell(textAlign: Int, changed: Int, composer: Composer, text: String, modifier: Modifier) {
        val body: @Composable () -> Unit = {
            Text(
                text, modifier, style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.values().first { it.hashCode() == textAlign }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
