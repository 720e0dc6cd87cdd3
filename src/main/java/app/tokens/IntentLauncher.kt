package app.tokens

import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * TokenChart, as TokenChartContent restarts it, is the news AI review sheet (news.ArticleSheet) under the name R8 merged it
 * into: the review of the news whose id it is handed, shown while visible (as Components.screenHeader calls it).
 */
object IntentLauncher {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TokenChart(
        scope: coroutines.CoroutineScope, sheetState: app.ui.components.SheetController, visible: Boolean, onDismiss: Function0<*>,
        newsId: Long, composer: runtime.Composer, changed: Int,
    ) = runtime.ComposeCall.run({ news.ArticleSheet(scope, sheetState.real, visible, { onDismiss.invoke() }, newsId) }, composer, changed)
}
