package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The advanced chart's frame (ThemedScreen.ThemedSection, route ADVANCES_CHART): a scaffold whose body,
 * AlertDialogContent, holds a web view on the screen's background colour (MultiLambda kind 0) showing
 * advancedChart.html for the pair, the interval and the theme (b0.l2_2 2, ActionDispatcher2 kind 2).
 */
class ThemedContent(
    private val backgroundColor: Long,
    private val activity: MainActivity,
    private val theme: f1.z0_2<*>,
    private val tradingPair: String,
    private val interval: String,
) : @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {
    @Composable
    override fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<ResultStatus>,
        context: Context,
        title: String?
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = AlertDialogContent(backgroundColor, activity, theme as MutableState<Boolean>, tradingPair, interval)
        Scaffold { padding -> body(padding, currentComposer, 0) }
    }
}
