// Stands for androidx.compose.material3.ScaffoldKt (obfuscated name): a = Scaffold, arguments in Scaffold's order
// (modifier 0, topBar 1, bottomBar 2, snackbarHost 3, floatingActionButton 4, fabPosition 5, containerColor 6,
// contentColor 7, contentWindowInsets 8, content 9); a set mask bit takes Scaffold's default. content gets PaddingValues
// as f0.y0_2.
package b1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object e8_2 {
    /**
     * Unlike the compiled Scaffold, which reads its caller's changed bits, this stub ignores
     * changed and always runs its body with 1; the mask and other arguments go on to the served
     * Scaffold.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, fabPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(block: Function2<*, *, *>?, bit: Int): @Composable () -> Unit =
            (if (given(bit)) block as (@Composable () -> Unit)? else null) ?: {}
        val body: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = (if (given(0)) modifier else null) ?: Modifier,
                topBar = slot(topBar, 1),
                bottomBar = slot(bottomBar, 2),
                snackbarHost = slot(snackbarHost, 3),
                floatingActionButton = slot(floatingActionButton, 4),
                floatingActionButtonPosition = when (if (given(5)) fabPosition else 1) {
                    0 -> FabPosition.Start
                    2 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = (if (given(8)) contentWindowInsets else null) ?: ScaffoldDefaults.contentWindowInsets,
            ) { padding: PaddingValues ->
                f1.s_2.call(content, f0.y0_2.of(padding), currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
