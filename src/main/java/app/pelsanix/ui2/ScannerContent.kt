package app.pelsanix.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.pelsanix.MainActivity
import kotlin.jvm.internal.Ref

/**
 * The scanner screen's body (kind 3): once the camera may be used, the scanner view (made by the app's factory,
 * MiscLambda kind 0) fills the screen and
 * NavigationHandler kind 9 opens the camera for it; the view is kept in [scanner] and its camera released on leaving.
 */
class ScannerContent(
    val activity: MainActivity,
    val cameraAllowed: State<Boolean>,
    val scanner: Ref.ObjectRef<Any?>,
    val kind: Int
) : @Composable () -> Any? {
    @Composable
    override fun invoke(): Any? {
        if (!cameraAllowed.value) return Unit
        AndroidView(
            factory = { context -> (MiscLambda(kotlin.jvm.internal.y_2(), 0)(context) as gh.b_2).also { scanner.element = it; NavigationHandler(activity.navController, 9)(it) } },
            modifier = Modifier.fillMaxSize()
        )
        DisposableEffect(Unit) {
            onDispose {
                val view = scanner.element as? gh.b_2
                view?.camera?.release()
                view?.camera = null
            }
        }
        return Unit
    }
}
