// Stands for androidx.navigation.NavHostController (made as its subclass navigation.NavController): a = currentBackStackEntry,
// b = previousBackStackEntry, c = navigate(route, builder), the builder seeing an o5.w_2, e = popBackStack(); statics d = navigate(route),
// f = popBackStack(route, false); b.s.a(navigator): R8's controller impl (b), its navigator provider (s) and addNavigator (a).
package o5

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

open class t_2(context: Context) : NavHostController(context) {
    fun a(): e_2? = currentBackStackEntry?.let { navigation.ChartItem(it) }

    fun b(): e_2? = previousBackStackEntry?.let { navigation.ChartItem(it) }

    fun c(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(w_2(this)) }

    fun e(): Boolean = popBackStack()

    val b: Impl get() = Impl(Navigators(navigatorProvider))

    class Impl(@JvmField val s: Navigators)

    class Navigators(@JvmField val real: NavigatorProvider) {
        fun a(navigator: Navigator<*>) {
            real.addNavigator(navigator)
        }
    }

    companion object {
        @JvmStatic
        fun d(controller: t_2, route: String) = controller.navigate(route)

        @JvmStatic
        fun f(controller: t_2, route: String): Boolean = controller.popBackStack(route, false)
    }
}
