package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import app.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * PROFILE's body: ScaffoldContent2 kind 2 (top bar ScreenContent 15, the profile title; body ScreenBody 1), handed the
 * screen frame's values under the names that kind reads them by.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileContent(
    activity: MainActivity,
    viewModel: ProfileViewModel,
    lockState: MutableState<Boolean>
): @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {
    return ScaffoldContent2(activity, viewModel, f1.z0_2.of(lockState) as f1.z0_2<Any?>, 2).asFrameContent()
}

/** A ScaffoldContent2 kind as the screen frame's content: the frame's values handed on in the runtime's wrappers. */
fun ScaffoldContent2.asFrameContent(): @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit =
    { nav, snackbar, scope, status, context, name ->
        this(nav, b1.e9_2.of(snackbar), vg.b0_2.of(scope), f1.z0_2.of(status), context, name, f1.s_2.of(currentComposer), 0)
    }
