// Stands for androidx.navigation.NavHostController (invented name; between o5.t_2 and navigation.NavController, so the
// one controller the app makes carries this name too; static navigate = navigate(route)).
package app.navigation

import android.content.Context

open class AppNavController(context: Context) : o5.t_2(context) {
    companion object {
        @JvmStatic
        fun navigate(controller: AppNavController, route: String) = controller.navigate(route)
    }
}
