package material

import android.content.Context
import androidx.compose.runtime.State
import app.pelsanix.ui2.refreshInsightSection
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/** The decisions page's fetch, keyed on the period: the decisions insight (tab 2) for the range's portfolio and period. */
class RangeEffect(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val period: State<*>,
    private val start: State<*>,
    private val end: State<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        refreshInsightSection(viewModel, context, start.value as Long, end.value as Int, viewModel.decisionsLoading.value == true, 2)
}
