package scaffold

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** The screen frame in the composer-passing form (app.scaffold.ScreenScaffold) under the name ScreenTracker calls. */
object ScreenScaffold {
    @JvmStatic
    fun show(navController: NavController, title: String, content: n1.d_2, composer: Composer, changed: Int) =
        app.scaffold.ScreenScaffold.render(navController, title, content, composer, changed)
}
