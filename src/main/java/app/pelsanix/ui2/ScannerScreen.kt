/*
 * Composes the scanner screen: it collects cameraPermissionLive as Compose state, starts a
 * remembered load effect once, and wraps ScannerContent in the aliased scaffold together with the
 * enclosing method's name.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui2.ScreenScaffold as showSnackbarIfEnabled
import app.startup.StartupCoroutine as ScannerLoadEffect
import kotlin.jvm.internal.Ref
import app.viewmodel.CameraViewModel as ScannerViewModel

@Composable
fun ScannerScreen(
    modifier: Modifier = Modifier,
    navController: NavController,
    activity: MainActivity,
    scannerViewModel: ScannerViewModel,
) {
    // Null when no enclosing method is found, which toString() turns into the text "null".
    val methodName: String? = object {}.javaClass.enclosingMethod?.name
    val resultRef = Ref.ObjectRef<Any?>()
    val state = scannerViewModel.cameraPermissionLive.collectAsState()
    val context = LocalContext.current

    val loadEffect = remember(scannerViewModel, context) { ScannerLoadEffect(scannerViewModel, context, null, 5) }
    // Keyed on Unit, so it runs once per entry into composition even if loadEffect is rebuilt.
    LaunchedEffect(Unit) { loadEffect(this) }

    showSnackbarIfEnabled(navController, methodName.toString()) {
        ScannerContent(activity, state, resultRef, 3)()
    }
}
