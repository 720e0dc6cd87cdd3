package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The note sheet's content: the note, then a divider of the given thickness (dp) under it and one
 * more for each of the further thicknesses.
 */
class NoteSheetContent(
    private val note: String,
    private val horizontalDivider: List<Double>,
    private val divider: Double,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(note)
                HorizontalDivider(Modifier.padding(top = 8.dp), thickness = divider.toFloat().dp)
                for (thickness in horizontalDivider) {
                    HorizontalDivider(thickness = thickness.toFloat().dp)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}
