/*
 * Builds one of two Scaffold layouts, chosen by variant, and starts a LaunchedEffect before it.
 * Variant 0 keys the effect on contentState's current value, so the effect restarts whenever that
 * value changes, and its body gets contentState. Any other variant keys on Unit, so the effect
 * runs once while the composable stays in composition, and its body gets navController. The top
 * bar and snackbar host objects go through f1.s_2.block and are cast to composable () -> Unit.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import androidx.compose.runtime.currentComposer
import app.contextmenu.ScreenLambda as ScreenBody
import app.pelsanix.effects.ContentEffect
import app.pelsanix.ui.ResultStatus
import kotlinx.coroutines.CoroutineScope

/**
 * contentState is shared with the effect in the first variant and with ContentLoadEffect in the
 * second, so the effects and the body read the same state object.
 */
class ScreenContentRenderer(private val variant: Int, private val activity: MainActivity, private val contentState: MutableState<String>):
    @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {
    @Composable
    override fun invoke(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<ResultStatus>,
        context: Context,
        title: String?
    ) {
        when(variant){
            0-> {
                // Because the key is the current value, a write to contentState cancels the
                // running ContentEffect and starts it again.
                LaunchedEffect(contentState.value, ContentEffect(1))
                Scaffold(
                    topBar = f1.s_2.block(ScreenContent(navController as o5.t_2, 20)) as @Composable () -> Unit,
                    snackbarHost = f1.s_2.block(NotificationSnackbarHost(snackbarHostState, notificationType, 2)) as @Composable () -> Unit,
                    content = { ScreenBody(2, activity, contentState)(it, f1.s_2.of(currentComposer), 0) }
                )
            }
            else-> {
                // Keying on Unit means recompositions do not restart ContentLoadEffect. It
                // restarts only if this call leaves composition and enters it again.
                LaunchedEffect(Unit, ContentLoadEffect(context, contentState, 1))
                Scaffold(
                    topBar = f1.s_2.block(ScreenContent(navController as o5.t_2, 25)) as @Composable () -> Unit,
                    snackbarHost = f1.s_2.block(NotificationSnackbarHost(snackbarHostState, notificationType, 10)) as @Composable () -> Unit,
                    content = { ScreenBody(4, activity, navController)(it, f1.s_2.of(currentComposer), 0) }
                )
            }
        }
    }
}
