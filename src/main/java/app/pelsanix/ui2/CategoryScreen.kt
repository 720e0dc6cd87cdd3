/*
 * Renders the watchlist category screen: it restores the saved category selection into the view
 * model, keeps a remembered callback running through IntervalEffect, shows each dialog whose flag
 * is true, and lays out the top bar, snackbar host and category list in a Scaffold. The dialogs
 * share their MutableState flags with the top bar and list content, which receive them as
 * arguments, and each dialog hides through an action holding its own flag. Because each dialog
 * sits in its own if block, several can be shown at once.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.pelsanix.R
import callbacks.CategoryCallback
import common.TitleList
import androidx.compose.runtime.currentComposer
import handlers.RenameCallback
import app.pelsanix.ui3.UiHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.model.WatchListCategory
import app.pelsanix.util.AppUtils
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.IntervalEffect
import app.pelsanix.ui.ConfirmDialog
import app.viewmodel.ManageWatchlistCategoriesViewModel
import app.pelsanix.ui.ResultStatus
import androidx.compose.runtime.State
import app.wallet.WalletStorage

/**
 * Composes the watchlist category screen and its add, log-in prompt, rename and delete dialogs from state
 * holders shared with the caller.
 */
class CategoryScreen(
    private val viewModel: ManageWatchlistCategoriesViewModel,
    private val categoryId: String?,
    private val categoryNameState: State<String>,
    private val showAlertDialog: MutableState<Boolean>,
    private val showConfirmDialog: MutableState<Boolean>,
    private val showNameDialog: MutableState<Boolean>,
    private val categories: State<List<WatchListCategory>>,
    private val selectedCategoryId: MutableLongState,
    private val showDeleteDialog: MutableState<Boolean>,
    private val deleteCoinsChecked: MutableState<Boolean>,
    private val currentView: WalletStorage,
    private val edit: State<Long>
) : @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {
    /**
     * Every .value or longValue read below subscribes this composition, so changing a flag
     * recomposes it and adds or removes that flag's dialog.
     */
    @Composable
    override operator fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<ResultStatus>,
        context: Context,
        id: String?
    ) {
        // Last selected category stored for this screen, "0" when none was saved
        val categoryId: Long = UiHelper.getPageValue(context, this.categoryId.toString(), "selectWatchlistCategory", "0", true).toLong()

        // Runs on every recomposition and overwrites whatever selection the view model held. The
        // stored text must parse as a Long or toLong() throws, so the default "0" yields 0.
        viewModel.selectedCategory.update { categoryId }

        // Remembering keeps one callback instance across recompositions, so the lambda given to
        // IntervalEffect calls the same object until context or viewModel changes.
        val onTick = remember(context, viewModel) { CategoryCallback(17, context, viewModel) }
        IntervalEffect(coroutineScope, 0, 10000) { onTick(null) }

        if (showAlertDialog.value) {
            val onConfirm = remember(viewModel) { CategoryCallback(18, viewModel, showAlertDialog) }
            // A remember inside the if block is forgotten when the flag turns false, so each
            // opening of the dialog builds fresh actions.
            val onDismiss = remember { HideDialogAction(7, showAlertDialog) }
            AppUtils.AddCategoryDialog(onConfirm, onDismiss, f1.s_2.of(currentComposer), 0)
        }
        if (showConfirmDialog.value) {
            val onDismiss = remember { HideDialogAction(8, showConfirmDialog) }
            val onConfirm = remember(navController) { NavigationAction(navController as o5.t_2, 18) }
            ComposeUtils.PromptDialog(onDismiss, onConfirm)
        }

        if (showNameDialog.value) {
            // No match, including an empty list, leaves the name empty. With ids 1 and 3 and
            // selection 3, the title of category 3 is prefilled.
            val category: WatchListCategory? = categories.value.firstOrNull { item -> item.id == selectedCategoryId.longValue }
            val categoryName: String = category?.title ?: ""
            val selectedId = selectedCategoryId.longValue
            val onSave = remember(viewModel) { RenameCallback(8, viewModel, showNameDialog) }
            val onDismiss = remember { HideDialogAction(5, showNameDialog) }

            TitleList(categoryName, selectedId, onSave, onDismiss)
        }

        if (showDeleteDialog.value) {
            val title = stringResource(R.string.delete_category)
            val text = stringResource(R.string.deleting_category_will_also_delete_all_coins_in_category)
            val confirmText = stringResource(R.string.delete)
            // isLoading follows deleteCoinsChecked, and reading it here recomposes the dialog
            // whenever that flag changes.
            val deleting = deleteCoinsChecked.value
            val cancelText = stringResource(R.string.cancel)
            // The action is rebuilt only when a key changes; the deleting flag, dialog flag and
            // selection are passed as state holders, not as their current values. The delete's callback compares the
            // deleted id with the selected category (edit, the view model's selectedCategory), not the name.
            val onConfirm = remember(
                context, viewModel, notificationType, coroutineScope, snackbarHostState, edit, this.categoryId
            ) {
                StartTimerAction(
                    context, b1.e9_2.of(snackbarHostState), viewModel, f1.z0_2.of(deleteCoinsChecked), f1.z0_2.of(notificationType),
                    f1.z0_2.of(showDeleteDialog), f1.h1_2.of(selectedCategoryId), f1.StateView.of(edit) as f1.State<*>, this.categoryId, vg.b0_2.of(coroutineScope) as vg.CoroutineScope
                ) as () -> Unit
            }
            val onDismiss = remember { HideDialogAction(6, showDeleteDialog) }
            ConfirmDialog(
                title = title,
                text = text,
                dismissText = cancelText,
                confirmText = confirmText,
                onConfirm = onConfirm,
                onDismissRequest = onDismiss,
                showDismissButton = true,
                isLoading = deleting)
        }

        // The top bar receives the add and log-in prompt flags, and the list receives the rename
        // and delete flags plus the selection and edit, so the dialogs above open through state
        // these children are handed.
        Scaffold(
            topBar = { ActionBarBuilder(navController, currentView, categories, showConfirmDialog, showAlertDialog, 2)(currentComposer, 0) },
            snackbarHost = { SnackbarHostContent(snackbarHostState, notificationType, 18)() },
            content = { padding ->
                CategoryListContent(categories, selectedCategoryId, showNameDialog, showDeleteDialog, edit, 1)(padding)
            }
        )
    }
}
