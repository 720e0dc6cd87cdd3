package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.contextmenu.ComposeLambda
import app.model.Asset2
import app.model.WatchListCategory
import app.pelsanix.ui.LoadingIndicator
import app.viewmodel.AppConfig
import app.viewmodel.CategoryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The watch list page's body (ScreenScaffoldContent's content slot): the categories as tabs over a pager with one page
 * per category, the selected category's coins on its page (ComposeLambda kind 19 rows; a tap opens the coin).
 * Picking a tab turns the pager; turning the pager selects its category and stores it under the screen's name
 * (WatchlistCategorySync; an unchanged id stores nothing). A spinner while the page loads, the
 * empty view when there is nothing to show. The other values are the page's shared state, held for its slots.
 */
class OnboardingScreen(
    private val context: Context,
    private val title: String?,
    private val settings: CategoryStore,
    private val searchState: LazyListState,
    private val sortState: MutableState<Boolean>,
    private val filterState: State<List<Any?>>,
    private val appScope: CoroutineScope,
    private val theme: PagerState,
    private val selectedState: State<Long>,
    private val expandedState: MutableState<Boolean>,
    private val itemsState: State<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val refreshState: State<Boolean>,
    private val countState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val navigator: o5.t_2,
    private val pageState: MutableState<String>,
) : (f0.y0_2, Composer, Int) -> Unit {
    override fun invoke(padding: f0.y0_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Page(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    private fun Page(padding: f0.y0_2) {
        val categories = filterState.value.filterIsInstance<WatchListCategory>()
        val entries = settings.entries.collectAsState().value.filterIsInstance<Asset2>()
        val loading = settings.loading.collectAsState().value
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (categories.isEmpty()) {
                if (loading) LoadingIndicator(Modifier.fillMaxSize()) else EmptyWatchList()
                return@Column
            }
            LazyRow(state = searchState) {
                items(categories.size) { index ->
                    val category = categories[index]
                    Text(
                        category.title,
                        Modifier.clickable { appScope.launch { theme.animateScrollToPage(index) } }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        fontWeight = if (category.id == selectedState.value) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
            // Keyed on the page, the list and the load, so a turn made while loading is taken once it ends.
            LaunchedEffect(theme.currentPage, categories, loading) {
                val category = categories.getOrNull(theme.currentPage) ?: return@LaunchedEffect
                if (!loading && category.id != selectedState.value) {
                    WatchlistCategorySync(true, k0.y_2(theme), settings, context, title, f1.z0_2.of(mutableStateOf(loading)), f1.z0_2.of(mutableStateOf(true)),
                        f1.z0_2.of(mutableStateOf<Any?>(categories)), f1.StateView.of(selectedState) as f1.State<*>, null).invokeSuspend(Unit)
                    // The store holds the selected category's coins only, so they load again (as a picked new category).
                    settings.refresh()
                }
            }
            HorizontalPager(theme, Modifier.fillMaxSize()) { page ->
                // Only the selected category's coins are held; the other pages wait for their turn.
                if (categories.getOrNull(page)?.id != selectedState.value || entries.isEmpty() && loading) {
                    LoadingIndicator(Modifier.fillMaxSize())
                } else if (entries.isEmpty()) {
                    EmptyWatchList()
                } else {
                    val onCoinClick = { coin: Asset2 ->
                        AppConfig.selectedAsset = coin
                        o5.t_2.d(navigator, "ASSET")
                    }
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(entries.size) { index -> ComposeLambda(19, onCoinClick, entries[index])(f1.s_2.of(currentComposer), 0) }
                    }
                }
            }
        }
    }
}
