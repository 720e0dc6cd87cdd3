/*
 * Builds one of two toggle settings layouts, chosen by the state code fixed at construction: 0
 * takes the first and any other value takes the second. Both branches run the same sequence: a
 * one-time load effect, a remembered refresh action handed to AppUtils.showPanel, an effect
 * restarted whenever orderViewModel's text changes, and then a Scaffold. They differ in the codes
 * passed along, in the snackbar host and in the body. The second body, ToggleScreenBody, also
 * receives marketViewModel and navController.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import app.pelsanix.util.AppUtils
import ui.ToggleScreenBody
import app.viewmodel.ToggleViewModel

class ScreenContent3(
    private val viewModel: ToggleViewModel,
    private val orderViewModel: MutableState<String>,
    private val marketViewModel: MutableState<Boolean>,
    private val enabledViewModel: MutableState<Boolean>,
    private val checkedViewModel: MutableState<Boolean>,
    private val autoUpdateViewModel: MutableState<String>,
    private val state: Int
) {
    @Composable
    operator fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<Boolean>,
        context: Context,
        id: String?
    ) {
        when (state) {
            0 -> {
                val loadEffect = remember(viewModel, context) { ToggleLoadEffect(viewModel, context, null, 0) }
                // Keyed on Unit with loadEffect as the block, so it launches once when this branch
                // enters composition. A later rebuilt loadEffect does not restart it.
                LaunchedEffect(Unit, loadEffect)
                // Rebuilt only if one of its five inputs changes, so AppUtils.showPanel keeps
                // getting the same action across recompositions.
                val onTick = remember(context, viewModel, notificationType, coroutineScope, snackbarHostState) {
                    RefreshAction(context, viewModel, notificationType, coroutineScope, snackbarHostState, 0)
                }
                AppUtils.showPanel(coroutineScope, 0, 60000, onTick)
                val value = orderViewModel.value
                val onValueChange = remember(context, orderViewModel) { TextChangeEffect(context, orderViewModel, null, 0) }
                // Reading value subscribes this screen, and keying on it cancels and relaunches
                // onValueChange on each change. Typing "1" then "10" launches it twice.
                LaunchedEffect(value, onValueChange)
                Scaffold(
                    topBar = { ToggleTopBar(navController, viewModel, marketViewModel, 0)() },
                    snackbarHost = { SnackbarHostContent(snackbarHostState, notificationType, 29)() },
                    content = { padding ->
                        ToggleContent(enabledViewModel, checkedViewModel, autoUpdateViewModel, orderViewModel, viewModel, context)(padding)
                    }
                )
            }
            else -> {
                // Same steps as the first branch, using codes 1, 3 and 12, with
                // MessageSnackbarHost and ToggleScreenBody in place of the first branch's host and
                // body.
                val loadEffect = remember(viewModel, context) { ToggleLoadEffect(viewModel, context, null, 1) }
                LaunchedEffect(Unit, loadEffect)
                val onTick = remember(context, viewModel, notificationType, coroutineScope, snackbarHostState) {
                    RefreshAction(context, viewModel, notificationType, coroutineScope, snackbarHostState, 3)
                }
                AppUtils.showPanel(coroutineScope, 0, 60000, onTick)
                val value = orderViewModel.value
                val onValueChange = remember(context, orderViewModel) { TextChangeEffect(context, orderViewModel, null, 1) }
                LaunchedEffect(value, onValueChange)
                Scaffold(
                    topBar = { ToggleTopBar(navController, viewModel, marketViewModel, 1)() },
                    snackbarHost = { MessageSnackbarHost(snackbarHostState, notificationType, 12)() },
                    content = { padding ->
                        ToggleScreenBody(
                            marketViewModel, navController, enabledViewModel, checkedViewModel,
                            autoUpdateViewModel, orderViewModel, viewModel, context, 3
                        )(padding)
                    }
                )
            }
        }
    }
}
