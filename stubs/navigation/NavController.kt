// Stands for androidx.navigation.NavHostController (invented name; o5.t_2 is the same controller;
// statics navigate and navigateTo = navigate(route)).
package navigation

import android.content.Context
import androidx.navigation.NavHostController

open class NavController(context: Context) : NavHostController(context) {
    companion object {
        @JvmStatic
        fun navigate(controller: NavController, route: String) = controller.navigate(route)

        @JvmStatic
        fun navigateTo(controller: NavController, route: String) = controller.navigate(route)
    }
}
