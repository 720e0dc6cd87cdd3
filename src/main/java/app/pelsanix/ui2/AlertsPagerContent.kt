/*
 * Composes one pager page. When the page index is within the current page list, it finds that
 * page's alerts by id and keeps a refreshing flag per page. It builds an object keyed on whether
 * this is the pager's current page and lays out a full-size column holding a pull-to-refresh box
 * around the alert list. The alerts, the refreshing flag and each callback live in remembered
 * slots that are rebuilt only when their keys change. An index past the end of the list emits only
 * an empty replace group, so nothing is composed for that page.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnPolicies.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import d1.m_2.b as PullToRefreshBox
import d1.m_2.d as rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import n1.i_2.c as rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import node.NodeOps as ComposeUiNode
import app.model.WatchListCategory as AlertPage
import app.pelsanix.model.PageAlerts
import app.pelsanix.ui.AlertListLambdas
import app.viewmodel.CategoryStore as PagesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Content of one page of the watch list's category pager (the pages are the categories, the store CategoryStore).
 * It looks up the page's coins, sets up pull-to-refresh and runs a page effect tied to the pager's current page
 * (WatchlistCategorySync: the page turned to selects and saves its category).
 */
class AlertsPagerContent(
    val pagerState: PagerState,
    val pagesState: MutableState<List<AlertPage>>,
    val filterState: State<*>,
    val viewModel: PagesViewModel,
    val context: Context,
    val title: String,
    val pageAlertsState: State<List<PageAlerts>>,
    val loadingState: MutableState<*>,
    val selectedState: MutableState<*>,
    val coroutineScope: CoroutineScope,
    val navController: o5.t_2,
    val updateAlert: MutableState<*>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, flags: Int) {
        val pagesState = this.pagesState
        // pagesState is read fresh on each call. An index at or past its size takes the empty
        // branch, so the list access below never goes out of range.
        if (page < pagesState.value.size) {
            composer.startReplaceGroup(1581838774)
            val alertPage = pagesState.value[page]
            val pageAlertsState = this.pageAlertsState
            val pageAlerts = pageAlertsState.value
            val pageId = alertPage.id
            val alertsChanged = composer.changed(pageAlerts) or composer.changed(pageId)
            var alerts = composer.rememberedValue()
            val empty = Composer.Empty
            // Example: pageAlerts holding PageAlerts(pageId 3, alerts [a, b]) with page id 3 gives
            // [a, b]. Page id 5 has no match and gives an empty list, which skips the hc.h.d call
            // in the column below.
            if (alertsChanged || alerts === empty) {
                val found = pageAlertsState.value.firstOrNull { it.pageId == pageId }
                alerts = if (found != null) found.alerts else emptyList<Any?>()
                composer.updateRememberedValue(alerts)
            }
            val collection = alerts as Collection<*>
            val pageChanged = composer.changed(pageId)
            var refreshingValue = composer.rememberedValue()
            // Keyed on the page id alone. A page index that now shows a different page starts with
            // refreshing false, while recompositions of the same page keep the current flag.
            if (pageChanged || refreshingValue === empty) {
                refreshingValue = mutableStateOf(false)
                composer.updateRememberedValue(refreshingValue)
            }
            val refreshingState = refreshingValue as MutableState<Boolean>
            val pullToRefreshState = rememberPullToRefreshState(composer)
            val pagerState = this.pagerState
            // isCurrentPage is a key, so the object below is rebuilt when this page becomes, or
            // stops being, the current one. currentPage itself goes to the f1.u_2.f call together
            // with that object.
            val isCurrentPage = pagerState.currentPage == page
            val currentPage: Int = pagerState.currentPage
            val effectChanged = composer.changed(isCurrentPage) or composer.changed(pagesState) or
                composer.changed(pagerState) or composer.changed(filterState) or
                composer.changedInstance(viewModel) or composer.changedInstance(context) or composer.changed(title)
            var pageEffect = composer.rememberedValue()
            // loadingState, selectedState and the other holders are passed in, but only the values
            // checked above are keys. The holders captured when the object was built stay in use
            // until a key changes.
            if (effectChanged || pageEffect === empty) {
                @Suppress("UNCHECKED_CAST")
                pageEffect = WatchlistCategorySync(
                    isCurrentPage,
                    k0.y_2(pagerState),
                    viewModel,
                    context,
                    title,
                    f1.z0_2.of(loadingState as MutableState<Any?>),
                    f1.z0_2.of(selectedState as MutableState<Any?>),
                    f1.z0_2.of(pagesState as MutableState<Any?>),
                    f1.StateView.of(filterState) as f1.State<*>,
                    null
                )
                composer.updateRememberedValue(pageEffect)
            }
            f1.u_2.f(composer, currentPage, pageEffect as Function2<*, *, *>)

            // Column node for the page
            val fillMaxSize = Modifier.fillMaxSize()
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fillMaxSize)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // This opens the page's column node. Everything emitted until the matching endNode,
            // the pull-to-refresh box included, becomes its child.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            f1.u_2.B(composer, t2.f_2.g)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // A non-empty alert list emits the hc.h.d call under one group key, and an empty list
            // emits an empty group under another. Switching between the two therefore replaces
            // that part of the tree instead of reusing it.
            if (!collection.isEmpty()) {
                composer.startReplaceGroup(1271368220)
                hc.h.d(null, null, composer, 0, 3)
            } else {
                composer.startReplaceGroup(1249062945)
            }
            composer.endReplaceGroup()

            val isRefreshing = refreshingState.value
            val refreshChanged = composer.changed(refreshingState) or composer.changedInstance(viewModel) or
                composer.changedInstance(coroutineScope)
            var onRefresh = composer.rememberedValue()
            // The refresh callback captures refreshingState, the same object isRefreshing was just
            // read from. The box's refreshing flag and the callback therefore work on one state.
            if (refreshChanged || onRefresh === empty) {
                onRefresh = b0.h0_2(viewModel, coroutineScope, refreshingState, 13)
                composer.updateRememberedValue(onRefresh)
            }
            // Both slot lambdas are wrapped with fixed integer keys. The list content gets the
            // remembered alert collection, so it shows the same list the emptiness test used.
            PullToRefreshBox(
                isRefreshing,
                onRefresh as () -> Unit,
                fillMaxSize,
                pullToRefreshState,
                null,
                rememberComposableLambda(-448506392, PullRefreshContent2(pullToRefreshState, f1.z0_2.of(refreshingState), 4), composer),
                rememberComposableLambda(289859783, AlertListLambdas(collection, navController, updateAlert, 3), composer),
                composer,
                1769856
            )
            // Closes the column. It must stay inside the in-range branch, because only that branch
            // opened a node.
            composer.endNode()
        } else {
            composer.startReplaceGroup(1561747984)
        }
        // Closes whichever replace group the branches opened: 1581838774 for an in-range page,
        // 1561747984 otherwise.
        composer.endReplaceGroup()
    }
}
