// Stands for androidx.navigation.NavHostController (invented name; a subclass of o5.t_2 through
// app.navigation.AppNavController, so the one controller the app makes carries all three names; statics navigate and
// navigateTo = navigate(route); state.backStackEntryFlow = currentBackStackEntryFlow). impl and deepLinkHandled give
// the served controller's private saved-state fields, read by reflection, as navigation's state saver reads them.
package navigation

import android.content.Context

open class NavController(context: Context) : app.navigation.AppNavController(context) {
    fun getBackEntry(): ChartItem? = b() as ChartItem?

    val impl: ControllerState get() = ControllerState(this)

    val deepLinkHandled: Boolean get() = ControllerState.field("deepLinkHandled").getBoolean(this)

    /** state.backStackEntryFlow: the controller's currentBackStackEntryFlow. */
    val state: NavController get() = this

    val backStackEntryFlow get() = currentBackStackEntryFlow

    companion object {
        @JvmStatic
        fun navigate(controller: NavController, route: String) = controller.navigate(route)

        @JvmStatic
        fun navigateTo(controller: NavController, route: String) = controller.navigate(route)
    }
}
