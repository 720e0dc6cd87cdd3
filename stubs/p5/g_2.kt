// Stands for navigation-compose's ComposeNavGraphNavigator (internal there): the graph navigator over the controller's
// provider, as a plain NavGraphNavigator (the app's graph has no nested graphs whose transitions it would carry).
package p5

import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator

@Navigator.Name("navigation")
class g_2(navigators: o5.t_2.Navigators) : NavGraphNavigator(navigators.real)
