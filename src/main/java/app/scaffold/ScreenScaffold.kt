package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/**
 * The screen frame (app.pelsanix.ui2.ScreenScaffold) in the composer-passing form: content is the screen's composable
 * lambda over the frame's six values.
 */
@Suppress("UNUSED_PARAMETER")
fun ScreenScaffold(navController: NavController, title: String, content: n1.d_2, composer: Composer, changed: Int) {
    val frame: @Composable () -> Unit = {
        app.pelsanix.ui2.ScreenScaffold(navController, title) { nav, snackbar, scope, status, context, name ->
            content.invoke(nav, snackbar, scope, status, context, name, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (frame as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
