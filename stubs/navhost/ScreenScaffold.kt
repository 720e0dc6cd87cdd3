// Stands for navigation-compose's NavHost and activity-compose's BackHandler under an invented name. navHost: the
// project's transition factories get the AnimatedContentTransitionScope and give a transition (null pop transitions
// are the plain ones), and the graph builder gets the served builder as navigation.NavGraphBuilder.
package navhost

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ScreenScaffold {
    @JvmStatic
    fun navHost(
        navController: NavHostController, startDestination: String, modifier: Modifier?,
        enter: Function1<*, *>, exit: Function1<*, *>, popEnter: Function1<*, *>?, popExit: Function1<*, *>?,
        builder: Function1<*, *>, composer: Composer, changed: Int
    ) {
        val enterOf = enter as Function1<Any?, Any?>
        val exitOf = exit as Function1<Any?, Any?>
        val popEnterOf = (popEnter ?: enter) as Function1<Any?, Any?>
        val popExitOf = (popExit ?: exit) as Function1<Any?, Any?>
        // The caller's changed flags are dropped here and the content is invoked with 0, so the
        // runtime compares every parameter itself instead of trusting the caller.
        val host: @Composable () -> Unit = {
            NavHost(
                navController, startDestination, modifier ?: Modifier,
                enterTransition = { enterOf(this) as EnterTransition },
                exitTransition = { exitOf(this) as ExitTransition },
                popEnterTransition = { popEnterOf(this) as EnterTransition },
                popExitTransition = { popExitOf(this) as ExitTransition },
            ) { (builder as Function1<Any?, Any?>).invoke(navigation.NavGraphBuilder(this)) }
        }
        (host as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) {
        // The changed and default masks are ignored; enabled is always passed as given.
        val handler: @Composable () -> Unit = {
            androidx.activity.compose.BackHandler(enabled) { onBack.invoke() }
        }
        (handler as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
