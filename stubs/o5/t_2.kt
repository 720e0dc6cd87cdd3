// Stands for androidx.navigation.NavHostController (made as its subclass navigation.NavController): a = currentBackStackEntry,
// b = previousBackStackEntry, c = navigate(route, builder), e = popBackStack(); statics d = navigate(route),
// f = popBackStack(route, false).
package o5

import android.content.Context
import androidx.navigation.NavHostController

open class t_2(context: Context) : NavHostController(context) {
    fun a(): e_2? = currentBackStackEntry?.let(::e_2)

    fun b(): e_2? = previousBackStackEntry?.let(::e_2)

    fun c(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(this) }

    fun e(): Boolean = popBackStack()

    companion object {
        @JvmStatic
        fun d(controller: t_2, route: String) = controller.navigate(route)

        @JvmStatic
        fun f(controller: t_2, route: String): Boolean = controller.popBackStack(route, false)
    }
}
