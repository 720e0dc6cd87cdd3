package a0

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.DispatchLambda
import app.pelsanix.ui2.CoinListItems
import app.ui.components.ActionHandler

/**
 * Box content of app lambdas merged under this name, by kind: 3 is the news body's list inside its pull-to-refresh
 * box, one CoinListItems row (variant 0) per result, with the picked time and the sheet flag the rows set; 2 is the
 * live-chat window (ScaffoldContent2 kind 0) inside the scaffold's paddings, made by ActionHandler kind 16 and set up
 * once with the chat configuration b (DispatchLambda kind 8, which sets the initialized flag a).
 */
class e_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int,
) : lg.h {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as f1.s_2
        if (kind == 2) {
            val padding = p1 as f0.y0_2
            val window: @Composable () -> Unit = {
                AndroidView(
                    factory = { ActionHandler(16).invoke(it) as View },
                    modifier = Modifier.fillMaxSize().padding(padding),
                    update = { DispatchLambda(b, a, c, 8).invoke(it) },
                )
            }
            (window as Function2<Composer, Int, Unit>).invoke(composer, 0)
            return xf.p_2.a
        }
        val results = (a as f1.y2_2<*>).value as List<*>
        val rows = CoinListItems(results, b as Context, c as f1.h1_2, d as f1.z0_2<*>, 0)
        val content: (LazyListScope) -> Unit = { list ->
            list.items(results.size) { index -> rows.e(this, index, f1.s_2.of(currentComposer), 0) }
        }
        u6.d0_2.b(f0.m1_2.c, null, null, null, null, null, true, null, content, composer, 0, 510)
        return xf.p_2.a
    }
}
