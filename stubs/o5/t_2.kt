// Stands for androidx.navigation.NavHostController (made as its subclass navigation.NavController): a = currentBackStackEntry,
// b = previousBackStackEntry, c = navigate(route, builder), the builder seeing an o5.w_2, e = popBackStack(); statics d = navigate(route),
// f = popBackStack(route, false).
package o5

import android.content.Context
import androidx.navigation.NavHostController

open class t_2(context: Context) : NavHostController(context) {
    fun a(): e_2? = currentBackStackEntry?.let { navigation.ChartItem(it) }

    fun b(): e_2? = previousBackStackEntry?.let { navigation.ChartItem(it) }

    fun c(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(w_2(this)) }

    fun e(): Boolean = popBackStack()

    companion object {
        @JvmStatic
        fun d(controller: t_2, route: String) = controller.navigate(route)

        @JvmStatic
        fun f(controller: t_2, route: String): Boolean = controller.popBackStack(route, false)
    }
}
