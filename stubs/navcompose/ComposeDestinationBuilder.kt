// Stands for navigation-compose's ComposeNavigatorDestinationBuilder (invented name): build() hands the route and
// composable content to the served builder, over the served ComposeNavigator.
package navcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

class ComposeDestinationBuilder(private val navigator: Any, private val route: String, private val content: Any) {
    fun build(): NavDestination = ComposeNavigatorDestinationBuilder(navigator as ComposeNavigator, route) { entry ->
        f1.s_2.call(content, this, entry, currentComposer, 0)
    }.build()
}
