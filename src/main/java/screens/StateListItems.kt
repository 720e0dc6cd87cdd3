package screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.ListEntry

/**
 * The rows of the list screen that ComposeLambda's kind 1 builds over a state list: read at each layout of the list, one
 * row per entry (its name).
 */
class StateListItems(private val context: Context, private val items: State<*>) : lg.e_2 {
    override fun invoke(p1: Any?): Any? {
        val entries = items.value as List<*>
        (p1 as LazyListScope).items(entries.size) { index ->
            Text((entries[index] as ListEntry).name, Modifier.fillMaxWidth().padding(16.dp, 12.dp))
        }
        return Unit
    }
}
