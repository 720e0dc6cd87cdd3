package app.pelsanix.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * MAIN_NEWS' review sheet in the composer-passing form: the AI review (ArticleSheet) of the news whose id the row's
 * review tap stored, shown while visible (onDismiss flips the flag back).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object Components {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun screenHeader(
        scope: vg.b0_2, sheetState: b1.t8_2, visible: Boolean, onDismiss: () -> Any?, color: Long, composer: Composer,
        changed: Int
    ) {
        val sheet: @Composable () -> Unit = {
            news.ArticleSheet(scope, sheetState.real, visible, { onDismiss() }, color)
        }
        (sheet as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
