package app.ui.components

import android.content.Context
import androidx.compose.runtime.State
import app.pelsanix.ui2.refreshInsightSection
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/** Kind 12: the decisions page's first load, when its insight is not loaded yet (for the shared range). */
class UiStateCoroutine(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val loaded: State<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loaded.value != true) {
            refreshInsightSection(viewModel, context, viewModel.rangeStart.value, viewModel.rangeEnd.value, viewModel.decisionsLoading.value == true, 2)
        }
    }
}
