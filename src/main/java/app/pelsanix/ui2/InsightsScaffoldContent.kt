package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.viewmodel.ProgressViewModel
import app.viewmodel.RatingHistory
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the progress screen's state handles and forwards them into the Scaffold body on each
 * composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
class InsightsScaffoldContent(
    private val route: String,
    private val viewModel: ProgressViewModel,
    private val snackbarState: SheetState,
    private val showSnackbar: State<Boolean>,
    private val errorMessage: State<Long>,
    private val isOffline: State<RatingHistory>,
    private val userName: State<Boolean>,
    private val lastSync: State<Boolean>,
    private val theme: State<Double>,
    private val language: State<Long>,
    private val screenMode: Int,
    private val accountList: MutableState<Boolean>,
    private val filter: MutableState<Boolean>,
    private val sortOrder: State<String>,
    private val onboarded: State<Boolean>,
    private val dismissed: State<List<RatingHistory>>
) {
    @Composable
    operator fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<String>,
        context: Context,
        message: String?
    ) {
        // Arguments to ReviewContent (the review body) are positional; its slots, in order: limit
        // dialog, next review time, rating, note sheet, loading, score, context, last review time,
        // portfolio id, the two hint flags, suggestions, error, history. The Scaffold's padding is passed on so the body is laid out below the
        // top bar.
        Scaffold(
            topBar = { ScreenTopBar(route, navController) },
            snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
            content = { paddingValues ->
                ReviewContent(
                    paddingValues,
                    viewModel,
                    coroutineScope,
                    snackbarState,
                    showSnackbar,
                    errorMessage,
                    isOffline,
                    userName,
                    lastSync,
                    theme,
                    context,
                    language,
                    screenMode,
                    accountList,
                    filter,
                    sortOrder,
                    onboarded,
                    dismissed
                )
            }
        )
    }
}
