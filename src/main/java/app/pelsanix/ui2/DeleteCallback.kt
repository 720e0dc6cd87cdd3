/*
 * Handles the confirmed deletion of either a portfolio or a watchlist category as a function of a
 * Long id. The public constructor that is used fixes a kind flag, and invoke branches on it. Both
 * branches clear the deleting and refreshing flags, drop the matching item from the view model's
 * list state, set an OK status and show a snackbar. They also reset the selection to 0 when the
 * deleted id is the one currently selected. The portfolio branch also removes analytics
 * connections tied to the deleted portfolio.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.pelsanix.R
import app.pelsanix.ui.ResultStatus
import app.model.Portfolio
import app.model.WatchListCategory
import app.viewmodel.ManagePortfoliosViewModel
import app.viewmodel.ManageWatchlistCategoriesViewModel as ManageCategoriesViewModel
import app.pelsanix.util.Analytics
import app.wallet.AppSettings
import app.contextmenu.MiscUtils
import app.pelsanix.ui3.UiHelper
import app.pelsanix.ui.ComposeUtils
import kotlinx.coroutines.CoroutineScope

// kind 0 deletes a portfolio, kind 1 deletes a watchlist category
class DeleteCallback private constructor(
    private val kind: Int,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: ViewModel,
    private val snackbarMessage: MutableState<*>,
    private val isDeletingPortfolio: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val portfolioIdValue: MutableLongState,
    private val selectedCategory: State<*>,
    private val userId: String?,
    private val coroutineScope: CoroutineScope
) : (Long) -> Unit {

    /**
     * Uses kind 0, so invoke takes the portfolio branch and casts viewModel back to
     * ManagePortfoliosViewModel.
     */
    constructor(
        context: Context,
        snackbarHostState: SnackbarHostState,
        viewModel: ManagePortfoliosViewModel,
        snackbarMessage: MutableState<*>,
        isDeletingPortfolio: MutableState<Boolean>,
        isRefreshing: MutableState<Boolean>,
        portfolioIdValue: MutableLongState,
        selectedCategory: State<*>,
        userId: String?,
        coroutineScope: CoroutineScope
    ) : this(
        0,
        context,
        snackbarHostState,
        viewModel,
        snackbarMessage,
        isDeletingPortfolio,
        isRefreshing,
        portfolioIdValue,
        selectedCategory,
        userId,
        coroutineScope
    )

    /**
     * Uses kind 1; any kind other than 0 takes the category branch, which casts viewModel to
     * ManageCategoriesViewModel.
     */
    constructor(
        context: Context,
        snackbarHostState: SnackbarHostState,
        viewModel: ManageCategoriesViewModel,
        snackbarMessage: MutableState<*>,
        isDeletingPortfolio: MutableState<Boolean>,
        isRefreshing: MutableState<Boolean>,
        portfolioIdValue: MutableLongState,
        selectedCategory: State<*>,
        userId: String?,
        coroutineScope: CoroutineScope
    ) : this(
        1,
        context,
        snackbarHostState,
        viewModel,
        snackbarMessage,
        isDeletingPortfolio,
        isRefreshing,
        portfolioIdValue,
        selectedCategory,
        userId,
        coroutineScope
    )

    /**
     * Only the portfolio branch reads p1, and only to match analytics connections. Both branches
     * find the item to remove, and the selection to compare, through portfolioIdValue instead.
     */
    override fun invoke(p1: Long) {
        when (kind) {
            0 -> {
                val portfoliosViewModel = viewModel as ManagePortfoliosViewModel
                val portfolioIdToDelete = p1
                // Clears the deleting and refreshing flags first, so the progress state ends
                // before the list and selection updates below.
                isDeletingPortfolio.value = false
                isRefreshing.value = false

                val portfolioCategory = portfolioIdValue.longValue
                // selectedCategory must hold a Number or the cast throws; both sides are compared
                // as Long.
                val currentCategoryId = (selectedCategory.value as Number).toLong()
                if (portfolioCategory == currentCategoryId) {
                    val categoryValue = portfoliosViewModel.selectedCategory
                    var storedValue: Any
                    // Re-reads the flow and retries the compare-and-set until no other write lands
                    // between the read and the set, so the selection ends at 0. For example, with
                    // portfolioIdValue 5 and a selected value of 5, the flow becomes 0.
                    do {
                        storedValue = categoryValue.value
                    } while (!compareAndSetLong(
                            storedValue as Number,
                            0L,
                            categoryValue,
                            storedValue
                        )
                    )
                    // Stores the reset as the string "0" under the portfolio selection key, so the
                    // cleared selection is what gets persisted for this user.
                    UiHelper.savePageValue(context, userId.toString(), "selectedPortfolioCategory", "0", true)
                }

                val analytics = Analytics(AppSettings.getInstance(context))
                val connections = analytics.getConnections()

                // Removes every connection whose portfolioId equals p1; with connections for
                // portfolios 3, 7 and 3 and p1 of 3, two are removed.
                for (connection in connections) {
                    if (connection.portfolioId == portfolioIdToDelete) {
                        analytics.removeConnection(connection.connectionId)
                    }
                }

                val ourPortfolio = portfolioIdValue.longValue
                val portfolios = portfoliosViewModel.portfolios
                // Each element is cast to Portfolio, so the list must hold only Portfolio items.
                val matchingPortfolio = portfolios.value.firstOrNull {
                    (it as Portfolio).id == ourPortfolio
                } as Portfolio?

                portfolios.value = portfolios.value.toMutableList().apply {
                    // Edits a copy and assigns it back to the state rather than changing the list
                    // in place. When no portfolio matches, remove(null) finds nothing and the
                    // contents stay the same.
                    remove(matchingPortfolio)
                }

                // Sets the shared status to OK and returns the localized text that the snackbar
                // shows next.
                val portfolioDeletedMessage = MiscUtils.setStatusAndGetString(
                    snackbarMessage as MutableState<ResultStatus>,
                    ResultStatus.OK,
                    context,
                    R.string.portfolio_deleted,
                    "getString(...)"
                )
                ComposeUtils.showSnackbarIfEnabled(coroutineScope, snackbarHostState, portfolioDeletedMessage)
            }
            else -> {
                val categoriesViewModel = viewModel as ManageCategoriesViewModel
                isDeletingPortfolio.value = false
                isRefreshing.value = false

                // The category id comes from portfolioIdValue, not from the invoke argument.
                val categoryIdToDelete = portfolioIdValue.longValue
                val categories = categoriesViewModel.categories
                val matchingCategory = categories.value.firstOrNull {
                    (it as WatchListCategory).id == categoryIdToDelete
                } as WatchListCategory?

                categories.value = categories.value.toMutableList().apply {
                    // As in the portfolio branch, a copy is edited and assigned back, and a
                    // missing match leaves the contents unchanged.
                    remove(matchingCategory)
                }

                val categoryDeletedMessage = MiscUtils.setStatusAndGetString(
                    snackbarMessage as MutableState<ResultStatus>,
                    ResultStatus.OK,
                    context,
                    R.string.category_deleted,
                    "getString(...)"
                )
                ComposeUtils.showSnackbarIfEnabled(coroutineScope, snackbarHostState, categoryDeletedMessage)

                // Unlike the portfolio branch, the selection reset here runs after the snackbar is
                // queued, and the saved key is selectWatchlistCategory.
                if (portfolioIdValue.longValue == (selectedCategory.value as Number).toLong()) {
                    val categoryValue = categoriesViewModel.selectedCategory
                    var storedValue: Any
                    do {
                        storedValue = categoryValue.value
                    } while (!compareAndSetLong(
                            storedValue as Number,
                            0L,
                            categoryValue,
                            storedValue
                        )
                    )
                    UiHelper.savePageValue(context, userId.toString(), "selectWatchlistCategory", "0", true)
                }
            }
        }
    }
}

/** Sets the selection flow to value if it still holds expected (the selection reset's compare-and-set). */
@Suppress("UNCHECKED_CAST")
private fun compareAndSetLong(current: Number, value: Long, flow: kotlinx.coroutines.flow.MutableStateFlow<*>, expected: Any?): Boolean =
    (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(expected, value)
