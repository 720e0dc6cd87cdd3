/*
 * Bundles the text, color and expansion states for one screen body and draws that body when
 * invoked. The caller supplies navigation, snackbar and notification state on each call; invoke
 * builds a Scaffold with a top bar and a snackbar host from those, and forwards the stored fields
 * to MarketStatsContent.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import compose.ComposableLambda8
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.DialogViewModel

/**
 * MutableState fields are shared with whoever created them, so writes there recompose the content;
 * the Long fields stay fixed for this instance's lifetime.
 */
class ScreenContentLambda(
    val titleString: MutableState<String>,
    val subtitleString: MutableState<String>,
    val titleColor: Long,
    val titleFontSize: MutableState<Int>,
    val subtitleColor: Long,
    val subtitleFontSize: Long,
    val bodyString: MutableState<String>,
    val hintString: MutableState<String>,
    val hintColor: MutableState<String>,
    val containerColor: Long,
    val contentColor: Long,
    val dialogViewModel: MutableState<DialogViewModel?>,
    val isExpanded: MutableState<Boolean>
) : ComposableLambda8 {
    @Composable
    override operator fun invoke(
        navController: NavHostController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<String?>,
        context: Context,
        packageName: String?
    ): Any {
        Scaffold(
            topBar = { TopBar(navController) },
            snackbarHost = { NotificationSnackbarHost(snackbarHostState, notificationType) }
        ) {
            // context is the only per-call argument forwarded to the body; every other value comes
            // from the constructor.
            MarketStatsContent(
                titleString = titleString,
                subtitleString = subtitleString,
                context = context,
                titleColor = titleColor,
                titleFontSize = titleFontSize,
                subtitleColor = subtitleColor,
                subtitleFontSize = subtitleFontSize,
                bodyString = bodyString,
                hintString = hintString,
                hintColor = hintColor,
                containerColor = containerColor,
                contentColor = contentColor,
                dialogViewModel = dialogViewModel,
                isExpanded = isExpanded
            )
        }
        return Unit
    }
}
