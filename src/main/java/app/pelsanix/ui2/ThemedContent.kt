package app.pelsanix.ui2

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.compose.ActionDispatcher2
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The advanced chart's body (ThemedScreen.ThemedSection, route ADVANCES_CHART): a web view on the
 * screen's background colour (MultiLambda kind 0) showing advancedChart.html for the pair, the
 * interval and the theme (ActionDispatcher2 kind 2).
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
        AndroidView(
            factory = { MultiLambda(0, backgroundColor).invoke(it) as WebView },
            modifier = Modifier.fillMaxSize(),
            update = { ActionDispatcher2(activity, tradingPair, interval, theme, 2).invoke(it) }
        )
    }
}
