/*
 * Passes the onboarding screens' frame and sp calls straight on to the app's own functions, adding
 * no state or logic, so any change of behaviour belongs in those targets.
 */
package scaffold

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** The onboarding files' names for the screen frame (app.scaffold.ScreenScaffold) and for sp values. */
object ScreenScaffold {
    @JvmStatic
    fun show(navController: NavController, title: String, content: n1.d_2, composer: Composer, changed: Int) =
        app.scaffold.ScreenScaffold(navController, title, content, composer, changed)

    /**
     * A second name for show, ending in the same frame call with the same arguments.
     */
    @JvmStatic
    fun showScreen(navController: NavController, title: String, content: n1.d_2, composer: Composer, changed: Int) =
        show(navController, title, content, composer, changed)

    /**
     * Returns whatever app.screens.ScreenScaffold.sp gives for the value.
     */
    @JvmStatic
    fun sp(value: Int): Long = app.screens.ScreenScaffold.sp(value)
}
