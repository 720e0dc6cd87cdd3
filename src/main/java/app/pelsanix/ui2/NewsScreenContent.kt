package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.pelsanix.ui.ResultStatus
import app.viewmodel.NewsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * NEWS' body: ScaffoldContent2 kind 1 (top bar ScreenContent 11, the insights-news title; the news refreshed every
 * minute; its body) over the news view model and the two flags, as that kind stores them (view model third, then the
 * flags first and second), handed the screen frame's values. The flags come from collectAsState, whose state is a
 * MutableState, as the kind's slot is typed.
 */
@Suppress("UNCHECKED_CAST")
fun NewsContent(
    viewModel: NewsViewModel,
    dropdownProvider: State<*>,
    toggleFlag: State<Boolean>
): @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {
    return ScaffoldContent2(viewModel, f1.z0_2.of(dropdownProvider as MutableState<Any?>) as f1.z0_2<Any?>, f1.z0_2.of(toggleFlag as MutableState<Boolean>), 1)
        .asFrameContent()
}
