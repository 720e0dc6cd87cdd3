/*
 * Adapts two composable calls to plain functions that take a composer. Each wraps its call in a
 * composable lambda and invokes that lambda through its Function2 form.
 */
package exchanges

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.filepicker.exchangeSheet

/** The alert editor's exchange picker (exchangeSheet) and its arrow's painter, in the composer-passing form it calls. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ExchangeUi {
    @JvmStatic
    fun exchangeSheet(
        scope: coroutines.CoroutineScope, sheetState: SheetState, visible: Boolean, onDismiss: Function0<*>, exchanges: List<*>,
        onSelected: Function1<*, *>, composer: Composer, changed: Int
    ) {
        // exchanges is cast unchecked to List<String>, so an element that is not a String fails
        // only where the sheet reads it. The result of onSelected is discarded.
        val body: @Composable () -> Unit = {
            exchangeSheet(scope, sheetState, visible, { onDismiss() }, exchanges as List<String>) { (onSelected as (Any?) -> Any?)(it) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): Painter {
        // id must name a drawable resource that painterResource can load.
        val read: @Composable () -> Painter = { painterResource(id) }
        return (read as Function2<Composer, Int, Painter>).invoke(composer, 1)
    }
}
