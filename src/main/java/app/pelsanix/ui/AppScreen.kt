package app.pelsanix.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * The screen frame (app.pelsanix.ui2.ScreenScaffold) in the form the onboarding screens call: their snackbars keep
 * the last result as an error flag (true shows the error colours) and the title comes as text.
 */
@Composable
fun AppScreen(
    navController: NavController,
    title: String,
    content: @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<Boolean>, Context, String) -> Unit
) = app.pelsanix.ui2.ScreenScaffold(navController, title) { nav, snackbarHostState, scope, _, context, name ->
    val isError = remember { mutableStateOf(false) }
    content(nav, snackbarHostState, scope, isError, context, name.toString())
}
