/*
 * A single (Any?) -> Unit callback whose secondary constructors pack three different sets of
 * captured values into nine generic slots, which invoke casts back according to mode. Mode 0 fills
 * a LazyListScope with portfolio rows filtered by the search text. Mode 1 reacts to a newly added
 * connection with a snackbar, a view model reset and navigation. Mode 2 publishes loaded watchlist
 * categories to a CategoryStore, settles on a selected category, persists it and starts loading
 * its entries. The argument must be a LazyListScope, a Long or a List<WatchListCategory> for modes
 * 0, 1 and 2, and each constructor's slot order must match the casts in invoke.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.coroutine.SuspendContinuation
import app.pelsanix.ui.ResultStatus
import app.pelsanix.ui.ComposeUtils.showSnackbarIfEnabled
import app.pelsanix.ui3.UiHelper
import app.model.PortfolioItem
import app.model.WatchListCategory
import app.model2.MarketTitle
import androidx.compose.foundation.lazy.LazyListState as ClickState
import app.viewmodel.CategoryStore
import app.viewmodel.ConnectionsViewModel3
import app.viewmodel.PageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// One callback type for three uses; mode picks the behaviour and how the captured values are read.
class WatchlistCallback private constructor(
    val mode: Int,
    val holder: Any?,
    val context: Any?,
    val detail: Any?,
    val scope: CoroutineScope,
    val target: Any?,
    val state: State<*>,
    val owner: Any?,
    val extra: Any?,
) : (Any?) -> Unit {
    /**
     * Mode 2: pageTitle goes to detail, listScope to target, clickState to owner and itemsState to
     * extra. selectedCategory fills state, and its value must be a Number holding the selected
     * category id.
     */
    constructor(
        store: CategoryStore,
        context: Context,
        pageTitle: String?,
        scope: CoroutineScope,
        listScope: CoroutineScope,
        selectedCategory: State<*>,
        clickState: ClickState,
        itemsState: State<*>,
    ) : this(
        2,
        store,
        context,
        pageTitle,
        scope,
        listScope,
        selectedCategory,
        clickState,
        itemsState
    )

    /**
     * Mode 1: snackbarHost goes to detail, viewModel to target, activity to owner and navigator to
     * extra. pageState fills state, and its value must be a Number.
     */
    constructor(
        status: MutableState<ResultStatus>,
        context: Context,
        scope: CoroutineScope,
        snackbarHost: b1.e9_2,
        viewModel: ConnectionsViewModel3,
        activity: MainActivity,
        navigator: o5.t_2,
        pageState: State<*>,
    ) : this(
        1,
        status,
        context,
        snackbarHost,
        scope,
        viewModel,
        pageState,
        activity,
        navigator
    )

    /**
     * Mode 0: firstState goes to context, secondState to detail and thirdState to target. The coin
     * list fills state and marketTitle fills owner.
     */
    constructor(
        searchText: MutableState<String>,
        coins: State<List<PortfolioItem>>,
        marketTitle: MarketTitle,
        navigator: o5.t_2,
        scope: CoroutineScope,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
    ) : this(
        0,
        searchText,
        firstState,
        secondState,
        scope,
        thirdState,
        coins,
        marketTitle,
        navigator
    )


    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // These casts are unchecked, so a constructor that stored its slots in another
                // order fails here or later with ClassCastException.
                val searchText = holder as MutableState<String>
                val marketTitle = owner as MarketTitle
                val navigator = extra as o5.t_2
                val firstState = context as MutableState<*>
                val secondState = detail as MutableState<*>
                val thirdState = target as MutableState<*>
                val portfolio = p1 as LazyListScope
                val list = state as State<List<PortfolioItem>>
                // An empty query shows the whole list, unfiltered.
                val items = if (searchText.value == "") {
                    list.value
                } else {
                    list.value.filter { coin ->
                        coinMatchesSearch(coin, searchText.value, marketTitle.id)
                    }
                }

                // Coin symbols are the lazy-list keys, so they must be unique within the filtered
                // list.
                portfolio.items(
                    items.size,
                    key = { index -> items[index].symbol },
                    contentType = { index -> items[index].symbol },
                    itemContent = @Composable { index ->
                        val item = items[index]

                        // Each row is drawn by a PortfolioItemContent invoked with the item scope
                        // and index. The first state is read as State<String> and the other two as
                        // MutableState<String?>.
                        PortfolioItemContent(
                            items,
                            navigator,
                            scope,
                            firstState as State<String>,
                            secondState as MutableState<String?>,
                            thirdState as MutableState<String?>
                        ).invoke(this, index)
                    })
            }

            1 -> {
                val status = holder as MutableState<ResultStatus>
                val appContext = context as Context
                val snackbarHost = detail as b1.e9_2
                val viewModel = target as ConnectionsViewModel3
                val activity = owner as MainActivity
                val navigator = extra as o5.t_2
                val addedValue = p1 as Long

                // The status is set to OK before the snackbar and navigation, whichever branch
                // follows.
                status.value = ResultStatus.OK
                val a = appContext.getString(R.string.connection_added)

                showSnackbarIfEnabled(
                    scope,
                    snackbarHost,
                    a
                )

                // The view model is reset on both branches before any navigation.
                viewModel.resetState()
                // With wallets not yet initialized, this first connection initializes them and
                // opens the portfolio, which starts the wallet's sync. state.value must be a Number.
                if (!activity.wallets().isInitialized()) {
                    PageViewModel.lastUpdateA = addedValue
                    PageViewModel.lastUpdateB = (state.value as Number).toLong()
                    activity.wallets().initialize()
                    o5.t_2.d(
                        navigator,
                        "PORTFOLIO"
                    )
                } else {
                    // When wallets are already initialized, the navigator's f is called only for
                    // the sections "CONNECTIONS" and "PORTFOLIO"; any other section leaves
                    // navigation unchanged.
                    val sectionName = ConnectionsViewModel3.sectionName
                    if (sectionName == "CONNECTIONS") {
                        o5.t_2.f(navigator, "CONNECTIONS")
                    }
                    if (ConnectionsViewModel3.sectionName == "PORTFOLIO") {
                        // As the first connection does, the portfolio path records the wallet (the value
                        // passed to the callback) and its portfolio.
                        PageViewModel.lastUpdateA = addedValue
                        PageViewModel.lastUpdateB = (state.value as Number).toLong()
                        o5.t_2.f(
                            navigator,
                            "PORTFOLIO"
                        )
                    }
                }
            }

            else -> {
                val store = holder as CategoryStore
                val appContext = context as Context
                val pageTitle = detail as String?
                val listScope = target as CoroutineScope
                val clickState = owner as ClickState
                val itemsState = extra as State<*>
                val categories = p1 as List<WatchListCategory>

                // The categories are published first, even when the list is empty.
                store.categories.update { categories }

                // With no categories, the persisted selection and the store's selected id both
                // become 0, the store is marked inactive and its entries are emptied. No load is
                // launched.
                if (categories.isEmpty()) {
                    UiHelper.savePageValue(
                        appContext,
                        pageTitle.toString(),
                        "selectWatchlistCategory",
                        "0",
                        true
                    )
                    store.setSelectedCategoryId(0L)
                    store.setActive(false)
                    store.entries.update { emptyList() }
                } else {
                    // Fall back to the first category when the stored one is gone or unset.
                    val selectFirst =
                        categories.find { it.watchListCategoryId == (state.value as Number).toLong() } == null ||
                            (state.value as Number).toLong() == 0L
                    // Example with category ids [7, 9]: a stored id of 4 is not found, so 7 is
                    // selected, "7" is saved and the list scrolls to 0. A stored 0 also picks 7. A
                    // stored 9 is kept, with no save and no scroll.
                    if (selectFirst) {
                        val watchListCategoryId = categories[0].watchListCategoryId
                        UiHelper.savePageValue(
                            appContext,
                            pageTitle.toString(),
                            "selectWatchlistCategory",
                            watchListCategoryId.toString(),
                            true
                        )
                        store.setSelectedCategoryId(watchListCategoryId)
                        // The list scrolls back to its first category from a coroutine in scope,
                        // apart from the list loading below.
                        scope.launch {
                            clickState.scrollToItem(0)
                        }
                    }

                    // Loading runs in listScope whether or not the selection changed, given the
                    // click state, the categories, the store, the items state and 5.
                    listScope.launch(
                        block = SuspendContinuation(
                            clickState,
                            categories,
                            store,
                            itemsState,
                            5
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        }
    }
}

/** A market row matches the search when its symbol, name or pair with the market (symbol + market id) contains it. */
private fun coinMatchesSearch(coin: PortfolioItem, query: String, marketId: String): Boolean =
    coin.symbol.contains(query, true) || coin.coinName.contains(query, true) ||
        (coin.symbol + marketId).contains(query, true)
