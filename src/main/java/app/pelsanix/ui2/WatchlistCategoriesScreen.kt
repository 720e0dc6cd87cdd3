/*
 * Builds a category screen. It collects the view model's category list, category name and selected
 * category as Compose state, keeps its own dialog, reordering, editing and offset state, and
 * passes all of it to CategoryScreen inside a ScreenScaffold titled with this function's name.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pelsanix.MainActivity
import app.viewmodel.ManageWatchlistCategoriesViewModel
import v6.ScreenScaffold
import app.wallet.WalletStorage

@Composable
fun WatchlistCategoriesScreen(
    navController: o5.t_2,
    activity: MainActivity,
    manageWatchlistCategoriesViewModel: ManageWatchlistCategoriesViewModel,
) {

    // Name of the enclosing function, shown as the screen title
    val pageName = object {}.javaClass.enclosingMethod?.name
    // collectAsState subscribes to each flow, so a new value recomposes this function with the
    // latest value.
    val categories = manageWatchlistCategoriesViewModel.categories.collectAsState()
    val context = LocalContext.current
    val appContext = WalletStorage.getInstance(context)
    val categoryName = manageWatchlistCategoriesViewModel.categoryName.collectAsState()
    val selectedCategory = manageWatchlistCategoriesViewModel.selectedCategory.collectAsState()
    // Each flag is remembered, so it survives recomposition but resets when the screen leaves
    // composition. The flags start false and the offset starts at 0.
    val showCategoryNameDialog = remember { mutableStateOf(false) }
    val showDeleteCategoryDialog = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val isReordering = remember { mutableStateOf(false) }
    val scrollOffset = remember { mutableLongStateOf(0L) }
    val isEditing = remember { mutableStateOf(false) }

    // The title gets pageName.toString(), so a null name shows as "null". CategoryScreen gets the
    // raw pageName, which may be null.
    ScreenScaffold(
        navController,
        pageName.toString(),
    ) {
        CategoryScreen(
            manageWatchlistCategoriesViewModel,
            pageName,
            categoryName,
            showCategoryNameDialog,
            isEditing,
            showDeleteCategoryDialog,
            categories,
            scrollOffset,
            showErrorDialog,
            isReordering,
            appContext,
            selectedCategory
        )
    }

}
