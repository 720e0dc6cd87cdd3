package app.pelsanix.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui2.ScaffoldContent2
import app.pelsanix.ui2.asFrameContent
import app.wallet.AppSettings
import kotlinx.coroutines.CoroutineScope

/**
 * SETTINGS' body under the name KeepScreenOnContent calls: ScaffoldContent2 kind 6 (top bar ScreenContent 23, the
 * settings title; body the settings list with the keep-screen-on switch), handed the screen frame's values under the
 * names that kind reads them by.
 */
@Suppress("UNCHECKED_CAST")
fun NewsContent(
    activity: MainActivity,
    settings: AppSettings,
    keepScreenOn: MutableState<Boolean>
): @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {
    return ScaffoldContent2(activity, settings, f1.z0_2.of(keepScreenOn) as f1.z0_2<Any?>, 6).asFrameContent()
}
