package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.viewmodel.ProgressViewModel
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
    private val showSnackbar: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val isOffline: MutableState<Boolean>,
    private val userName: MutableState<String>,
    private val lastSync: MutableState<Long>,
    private val theme: MutableState<String>,
    private val language: MutableState<String>,
    private val screenMode: Int,
    private val accountList: MutableState<List<String>>,
    private val filter: MutableState<String>,
    private val sortOrder: MutableState<String>,
    private val onboarded: MutableState<Boolean>,
    private val dismissed: MutableState<Boolean>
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
        // Arguments to ProgressScreenBody are positional. Context sits between lastSync and theme,
        // and screenMode between theme and language, so the order must match that function's
        // parameter list. The Scaffold's padding is passed on so the body is laid out below the
        // top bar.
        Scaffold(
            topBar = { ScreenTopBar(route, navController) },
            snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) },
            content = { paddingValues ->
                ProgressScreenBody(
                    paddingValues,
                    viewModel,
                    coroutineScope,
                    snackbarState,
                    showSnackbar,
                    errorMessage,
                    isOffline,
                    userName,
                    lastSync,
                    context,
                    theme,
                    screenMode,
                    language,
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
