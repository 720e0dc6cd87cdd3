/*
 * Renders a list of pairs as clickable text rows when invoked with a composer. The scope argument
 * is unused and kind is only stored.
 */
package f8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The pair picker sheet's content (kind 3): one row per pair, a click hands the pair on. */
class l_2(private val pairs: List<Any>, private val onPairSelected: (Any) -> Unit, private val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            for (pair in pairs) {
                // Each row shows the pair's toString, and the whole full-width row is the click
                // target because the padding comes after clickable. An empty list draws nothing.
                Text(pair.toString(), Modifier.fillMaxWidth().clickable { onPairSelected(pair) }.padding(16.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}
