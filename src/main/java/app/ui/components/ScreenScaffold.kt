package app.ui.components

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope

/** The screen frame (app.pelsanix.ui2.ScreenScaffold). */
@Composable
fun ScreenScaffold(
    navController: NavController,
    title: String,
    content: @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit
) = app.pelsanix.ui2.ScreenScaffold(navController, title, content)

/** The screen frame for content that needs none of what the frame hands on. */
@Composable
fun ScreenScaffold(navController: NavController, title: String, content: @Composable () -> Unit) =
    app.pelsanix.ui2.ScreenScaffold(navController, title) { _, _, _, _, _, _ -> content() }
