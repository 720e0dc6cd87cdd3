package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.pelsanix.R
import app.viewmodel.ToggleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two-layout toggle screen's pieces (ScreenContent3), written from its calls: its load and text effects, its
 * minute tick, its bar and its first layout's body.
 */

/** The screen's first load (kinds 0 and 1 alike): the view model's switch starts on. */
@Suppress("UNUSED_PARAMETER")
fun ToggleLoadEffect(viewModel: ToggleViewModel, context: Context, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { viewModel.setEnabled(true) }

/** Each change of the screen's text (kinds 0 and 1 alike) is kept as the view model's last message. */
@Suppress("UNUSED_PARAMETER")
fun TextChangeEffect(context: Context, text: MutableState<String>, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { ToggleViewModel.lastMessage = text.value }

/** The screen's minute tick (kinds 0 and 3 alike): the view model's last message, if any, is shown in the snackbar. */
@Suppress("UNUSED_PARAMETER")
fun RefreshAction(
    context: Context, viewModel: ToggleViewModel, notificationType: MutableState<Boolean>, scope: CoroutineScope,
    snackbarHostState: SnackbarHostState, kind: Int,
): () -> Unit = {
    val message = ToggleViewModel.lastMessage
    if (message.isNotEmpty()) scope.launch { snackbarHostState.showSnackbar(message) }
}

/** The toggle screen's bar: back, and the market switch (marketState). */
@Suppress("UNUSED_PARAMETER")
class ToggleTopBar(
    private val navController: NavController, private val viewModel: ToggleViewModel,
    private val marketState: MutableState<Boolean>, private val kind: Int,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() = TopAppBar(
        title = {},
        navigationIcon = { IconButton({ navController.popBackStack() }) { Icon(painterResource(R.drawable.ic_back), null) } },
        actions = { Switch(marketState.value, { marketState.value = it }) },
    )
}

/** The toggle screen's first layout: the text field (order), the view model's switch and the two switch states. */
@Suppress("UNUSED_PARAMETER")
class ToggleContent(
    private val enabled: MutableState<Boolean>, private val checked: MutableState<Boolean>,
    private val autoUpdate: MutableState<String>, private val order: MutableState<String>,
    private val viewModel: ToggleViewModel, private val context: Context,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) = Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        OutlinedTextField(order.value, { order.value = it }, Modifier.padding(vertical = 8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(viewModel.enabled.collectAsState().value as Boolean, { viewModel.setEnabled(it) })
            Text(autoUpdate.value, Modifier.padding(horizontal = 8.dp))
        }
        Switch(enabled.value, { enabled.value = it })
        Switch(checked.value, { checked.value = it })
    }
}
