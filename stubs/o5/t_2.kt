// Stands for androidx.navigation.NavHostController (made as its subclass navigation.NavController): a = currentBackStackEntry,
// b = previousBackStackEntry, c = navigate(route, builder), the builder seeing an o5.w_2, e = popBackStack(); statics d = navigate(route),
// f = popBackStack(route, false); b.s.a(navigator): R8's controller impl (b), its navigator provider (s) and addNavigator (a);
// b.g() = the back stack's last entry.
package o5

import android.annotation.SuppressLint
import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

open class t_2(context: Context) : NavHostController(context) {
    fun a(): e_2? = currentBackStackEntry?.let { navigation.ChartItem(it) }

    fun b(): e_2? = previousBackStackEntry?.let { navigation.ChartItem(it) }

    fun c(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(w_2(this)) }

    fun e(): Boolean = popBackStack()

    val b: Impl get() = Impl(this)

    // The impl's lifecycle owner and observer as R8 left them (private there; plain).
    internal var owner: androidx.lifecycle.u_2? = null
    internal val observer = androidx.lifecycle.LifecycleEventObserver { _, _ -> }
    class Impl(private val controller: t_2) {
        @JvmField val s = Navigators(controller.navigatorProvider)

        @SuppressLint("RestrictedApi")
        fun g(): e_2? = controller.currentBackStack.value.lastOrNull()?.let { navigation.ChartItem(it) }
        fun h(): p_2 = q_2.of(controller.graph)
        val r get() = controller.observer
        var n: androidx.lifecycle.u_2?
            get() = controller.owner
            set(value) { controller.owner = value }
    }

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
