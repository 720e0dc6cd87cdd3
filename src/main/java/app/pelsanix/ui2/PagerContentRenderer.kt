package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.filepicker.alertSection
import app.filepicker.assetDetail
import app.filepicker.assetList
import app.filepicker.newsList
import app.viewmodel.TradingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the content of each page of the horizontal pager.
 */
internal class PagerContentRenderer(
    private val pageData: TradingViewModel,
    private val activity: MainActivity,
    private val navigator: NavController,
    private val toggleState: State<Boolean>,
    private val scope: CoroutineScope,
    private val filterState: MutableState<String>,
    private val context: Context,
    private val settings: b1.e9_2,
    private val menuItems: State<List<app.model.News>>,
    private val listItems: State<List<app.model.Asset2>>
) {
    /**
     * Must be called with a PagerScope receiver, as the pager's page content does.
     */
    @Composable
    fun PagerScope.Render(page: Int) {
        // Pages outside 0..3 render nothing.
        when (page) {
            0 -> {
                // The toggle is read when the callback fires, not when the page renders, so
                // navigation follows its current value; full screen is the advanced chart of the pair and time frame.
                assetDetail(pageData, activity, { if (toggleState.value) navigator.navigate("ADVANCES_CHART/" + pageData.chartSymbol.value + "/" + pageData.selectedTimeFrame.value.hours * 60) }, scope)
            }
            1 -> {
                newsList(menuItems.value, navigator, scope)
            }
            2 -> {
                assetList(listItems.value, activity, pageData)
            }
            3 -> {
                // All three filter callbacks share the same filterState, context, scope and
                // settings.
                alertSection(
                    pageData, navigator, {
                        view(pageData, filterState, context, scope, settings)
                    },
                    { applyFilter(filterState, context, scope, settings) },
                    { clearFilter(filterState, context, scope, settings) }
                )
            }
        }
    }
}
