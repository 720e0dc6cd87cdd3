/*
 * Shows and edits the user's portfolio list. PortfolioScreen's composer-form entry hands off to
 * ManagePortfolios, which loads the list once, keeps it in the view model's portfolios flow and
 * drives four dialogs through local flags: the limit prompt, add, rename and delete. The bar sets
 * the limit or add flag, and the rows set selectedId together with the rename or delete flag. A
 * successful dialog updates the flow in place instead of reloading the list. PortfolioNameDialog
 * serves both add and rename, which differ only in mode, title and starting name.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.api2.CategoryListRequest
import app.model.Portfolio
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ConfirmDialog
import app.viewmodel.ManagePortfoliosViewModel
import kotlin.jvm.internal.Ref
import nameeditor.EditorContent
import nameeditor.SubmitCategoryNameAction
import nameeditor.SubmitNameAction
import runtime.ComposeCall

/** The portfolio screens RouteContent calls in the composer form (PortfolioScreen itself is a composable function). */
object PortfolioScreen {
    /**
     * MANAGE_PORTFOLIOS: the user's portfolios (/portfolio/category/list) under the manage-portfolios bar
     * (ActionBarBuilder 1, whose add action sets the limit or add flag), with adding, renaming and deleting.
     */
    @JvmStatic
    fun ManagePortfoliosContent(navController: NavController, activity: MainActivity, viewModel: ManagePortfoliosViewModel,
                                composer: Composer, changed: Int) =
        ComposeCall.run({ ManagePortfolios(navController, activity, viewModel) }, composer, changed)
}

/**
 * All the state below is remembered, so it survives recomposition but is reset when the screen
 * leaves composition.
 */
@Composable
private fun ManagePortfolios(navController: NavController, activity: MainActivity, viewModel: ManagePortfoliosViewModel) {
    val context = LocalContext.current
    val portfolios = viewModel.portfolios.collectAsState()
    val selectedCategory = viewModel.selectedCategory.collectAsState()
    // Each of these flags shows its dialog while it is true; the dialog's dismiss, or its success,
    // sets the flag back to false.
    val limitReached = remember { mutableStateOf(false) }
    val adding = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    // 0 means no portfolio is picked; a row sets the id before raising the rename or delete flag,
    // and both dialogs look the portfolio up by it.
    val selectedId = remember { mutableLongStateOf(0L) }
    // Keyed on Unit, so the list is fetched once each time the screen is entered; the changes that
    // follow are made locally by the dialogs below.
    LaunchedEffect(Unit) { CategoryListRequest(context) { viewModel.portfolios.value = it }.start() }
    ScreenScaffold(navController, "ManagePortfolios") { nav, snackbarHostState, scope, notificationType, _, _ ->
        // Past /init's maxPortfolios the bar's add asks to log in (NavigationAction 16), as the categories' does.
        if (limitReached.value) ComposeUtils.PromptDialog({ limitReached.value = false }, NavigationAction(nav as o5.t_2, 16))
        // Adding starts from an empty name in mode 0.
        if (adding.value) PortfolioNameDialog(R.string.create_new_portfolio, "", 0, { adding.value = false }) { name, error, loading, text ->
            SubmitNameAction(0, text, context, name, error, loading) { p ->
                adding.value = false
                // Appends the created portfolio to the end of the list; the cast expects the
                // action to hand back a Portfolio.
                viewModel.portfolios.value = viewModel.portfolios.value + (p as Portfolio)
            }
        }
        if (renaming.value) {
            // When no portfolio has the selected id (for example id 0), the dialog opens with an
            // empty name.
            val portfolio = portfolios.value.firstOrNull { it.id == selectedId.longValue }
            PortfolioNameDialog(R.string.edit, portfolio?.title ?: "", 1, { renaming.value = false }) { name, error, loading, text ->
                SubmitCategoryNameAction(0, text, context, selectedId.longValue, name, error, loading) { renamed, title ->
                    renaming.value = false
                    // Only the matching entry gets a new title, through copy, so the order and the
                    // other fields stay as they were.
                    viewModel.portfolios.value = viewModel.portfolios.value.map { if (it.id == renamed) it.copy(title = title) else it }
                }
            }
        }
        if (deleting.value) {
            // The delete (StartTimerAction 0, DeleteCallback 0) resets PortfolioScreen's remembered portfolio when it was the selected one.
            val onConfirm = remember(viewModel, snackbarHostState) {
                // Remembered per view model and snackbar host, so recompositions while the delete
                // runs reuse the same action; busy follows its progress and drives the dialog's
                // loading state.
                StartTimerAction(context, b1.e9_2.of(snackbarHostState), viewModel, f1.z0_2.of(busy), f1.z0_2.of(notificationType),
                    f1.z0_2.of(deleting), f1.h1_2.of(selectedId), f1.StateView.of(selectedCategory) as f1.State<*>, "PortfolioScreen",
                    vg.b0_2.of(scope) as vg.CoroutineScope) as () -> Unit
            }
            // The dialog's title is the portfolio's name, or no title when the id is not in the
            // list.
            ConfirmDialog(title = portfolios.value.firstOrNull { it.id == selectedId.longValue }?.title, text = null,
                confirmText = stringResource(R.string.delete), onConfirm = onConfirm, onDismissRequest = { deleting.value = false },
                dismissText = stringResource(R.string.cancel), showDismissButton = true, isLoading = busy.value)
        }
        Scaffold(
            topBar = { ActionBarBuilder(nav, activity.preferencesAccount, portfolios, limitReached, adding, 1).invoke(currentComposer, 0) },
            snackbarHost = { SnackbarHostContent(snackbarHostState, notificationType, 0)() },
        ) { padding ->
            // The rows of ListItemRow 0: a portfolio's title, with rename and delete icons on the user's own (type 1).
            val list = portfolios.value
            // One row builder serves every index; a tap in a row writes selectedId and the
            // renaming or deleting flag, which opens the matching dialog above.
            val row = ListItemRow(list, f1.h1_2.of(selectedId), f1.z0_2.of(renaming), f1.z0_2.of(deleting), 0)
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // Only the count goes to items; the row builder reads each portfolio by index from
                // the same list captured above.
                items(list.size) { index -> row.e(this, index, f1.s_2.of(currentComposer), 0) }
            }
        }
    }
}

/** The add (mode 0) and rename (mode 1) dialog: the portfolio name field (EditorContent) and the action [submit] builds. */
@Composable
private fun PortfolioNameDialog(title: Int, name: String, mode: Int, onDismiss: () -> Unit,
                                submit: (MutableState<String>, MutableState<Boolean>, MutableState<Boolean>, Ref.ObjectRef<String>) -> () -> Unit) {
    // Passed to the editor so that it can give focus to the name field.
    val focusRequester = remember { FocusRequester() }
    // Remembered without a key, so the starting name is read only on first show; a dialog that
    // closes leaves composition, and the next open starts fresh.
    val nameState = remember { mutableStateOf(name) }
    val errorState = remember { mutableStateOf(false) }
    val busyState = remember { mutableStateOf(false) }
    // The error text is shared by reference between the editor and the submit action, so a message
    // one sets is seen by the other; it starts empty.
    val errorText = remember { Ref.ObjectRef<String>().apply { element = "" } }
    // The confirm label is "add" in mode 0 and "save" in any other mode; the submit action is
    // built from the same holders the editor reads and writes.
    ConfirmDialog(stringResource(title), stringResource(if (mode == 0) R.string.add else R.string.save), stringResource(R.string.cancel), null, onDismiss,
        { EditorContent(mode, focusRequester, nameState, errorText, errorState, busyState) },
        submit(nameState, errorState, busyState, errorText))
}
