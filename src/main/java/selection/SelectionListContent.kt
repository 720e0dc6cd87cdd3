/*
 * Draws a checkbox row for each entry of list, with selection holding one Boolean per entry by
 * index. A tap on the row or on its checkbox stores a new copy of the flag list in which only that
 * index is flipped. Because the stored value is a new list, the state sees a change and the rows
 * redraw.
 */
package selection

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.viewmodel.SelectableEntry
import runtime.ComposeCall

/**
 * SelectableItemList's content: one row per entry, its checkbox and title; a tap flips the entry's flag in
 * selection.
 */
class SelectionListContent(
    private val list: List<*>,
    private val selection: f1.z0_2<Any?>,
    private val context: Context,
    private val background: Long,
    private val secondary: Long,
    private val position: Int,
    private val content: Long,
) : (f1.s_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: f1.s_2, flags: Int) = ComposeCall.run({
        // Read once per composition. Every toggle copies this snapshot, not the state's value at
        // tap time.
        val flagsNow = selection.value as List<Boolean>
        Column(Modifier.fillMaxWidth()) {
            list.forEachIndexed { index, item ->
                val toggle = { selection.value = flagsNow.toMutableList().also { it[index] = !it[index] } }
                // The row's click and the checkbox share one toggle, so both flip the same flag.
                Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // An index past the end of the flag list is shown unchecked.
                    Checkbox(flagsNow.getOrElse(index) { false }, { toggle() })
                    // content is a packed colour. toULong turns it into the value Color wraps.
                    Text((item as SelectableEntry).title, color = Color(content.toULong()))
                }
            }
        }
    }, composer, 0)
}
