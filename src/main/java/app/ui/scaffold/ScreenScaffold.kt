/*
 * Forwards the back handler and screen frame calls unchanged, with their composer and changed
 * flags, to the navhost and app.scaffold versions.
 */
package app.ui.scaffold

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** The wallet screens' names for BackHandler (navhost.ScreenScaffold) and the screen frame (app.scaffold.ScreenScaffold). */
object ScreenScaffold {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) =
        navhost.ScreenScaffold.backHandler(enabled, onBack, composer, changed, default)

    /**
     * The content lambda, composer and changed flags pass through as given, so the callee applies
     * any defaults.
     */
    @JvmStatic
    fun scaffold(navController: NavController, title: String, content: n1.d_2, composer: Composer, changed: Int) =
        app.scaffold.ScreenScaffold(navController, title, content, composer, changed)
}
