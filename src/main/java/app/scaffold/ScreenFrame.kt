package app.scaffold

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** The screen frame in the composer-passing form under the name Java callers use (ScreenScaffold.render). */
object ScreenScaffold {
    @JvmStatic
    fun render(navController: NavController, title: String, content: n1.d_2, composer: Composer, changed: Int) =
        frame(navController, title, content, composer, changed)
}

private val frame: (NavController, String, n1.d_2, Composer, Int) -> Unit = ::ScreenScaffold
