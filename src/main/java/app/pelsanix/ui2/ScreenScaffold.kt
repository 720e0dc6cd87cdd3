package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The frame of a screen: it remembers the snackbar host state, coroutine scope and last-result status that the
 * screen's content (ScreenContentRenderer and the like) shares with its own Scaffold of top bar, snackbar host and
 * body, and hands them on with the context and the screen's name (its composable's method name) as the title.
 */
@Composable
fun ScreenScaffold(
    navController: NavController,
    title: String,
    content: @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val notificationType = remember { mutableStateOf(ResultStatus.OK) }
    content(navController, snackbarHostState, coroutineScope, notificationType, LocalContext.current, title)
}

/**
 * The form the screens call with a one-value block: the block runs as the screen's body with the controller; where
 * it builds a content object (a composable of the six values above, as ScreenContentRenderer is), that is drawn
 * through the names layer's block (such a class has only its compiled invoke, with the composer).
 */
@JvmName("ScreenScaffoldBody")
@Composable
fun ScreenScaffold(navController: NavController, title: String, content: @Composable (NavController) -> Any?) =
    ScreenScaffold(navController, title) { nav, snackbar, scope, status, context, name ->
        // Drawn through the names layer's wrapper: a class implementing the composable type has only its compiled invoke.
        (content(nav) as? Function<*>)?.let { f1.s_2.call(it, nav, snackbar, scope, status, context, name, currentComposer, 0) }
    }
