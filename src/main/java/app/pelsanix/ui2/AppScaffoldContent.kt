package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope

class AppScaffoldContent(private val activity: MainActivity, private val pageState: MutableState<String>, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>) : @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {

    @Composable
    override fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<ResultStatus>,
        context: Context,
        page: String?
    ) {
        Scaffold(
            topBar = ScreenContent(navController, 0),
            snackbarHost = SnackbarHostContent(snackbarHostState, notificationType, 0),
            content = AccountSettingsContent(
                context,
                coroutineScope,
                snackbarHostState,
                activity,
                pageState,
                loadingState,
                errorState
            )
        )
    }
}
