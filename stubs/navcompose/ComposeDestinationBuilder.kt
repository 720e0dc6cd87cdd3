// Stands for navigation-compose's ComposeNavigatorDestinationBuilder (invented name): build() hands the route and
// composable content to the served builder, over the served ComposeNavigator.
package navcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

class ComposeDestinationBuilder(private val navigator: Any, private val route: String, private val content: Any) {
    @Suppress("UNCHECKED_CAST")
    fun build(): NavDestination = ComposeNavigatorDestinationBuilder(
        navigator as ComposeNavigator, route,
        f1.s_2.block(content) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    ).build()
}
