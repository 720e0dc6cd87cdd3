package app.pelsanix.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The exchanges page's body (kind 0): the exchanges in the list state; the first tap on one raises the API-limitations
 * notice (ScaffoldContent2 kind 4) until it has been seen.
 */
class NoticeScreenContent(
    private val exchanges: f1.z0_2<Any?>,
    private val seen: f1.z0_2<Any?>,
    private val showNotice: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            LazyColumn(Modifier.padding(padding as PaddingValues)) {
                items((exchanges.value as? List<*>).orEmpty()) { exchange ->
                    Text(exchange.toString(), Modifier.fillMaxWidth().clickable { if (seen.value != true) showNotice.value = true }
                        .padding(16.dp))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
