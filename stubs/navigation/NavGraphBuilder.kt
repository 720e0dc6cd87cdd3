// Stands for androidx.navigation.NavGraphBuilder with its provider and destination list exposed (invented name; a view):
// provider.getNavigator(kclass) is the served provider's, destinations.add() is addDestination.
package navigation

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

class NavGraphBuilder(@JvmField val real: androidx.navigation.NavGraphBuilder) {
    val provider = Provider(real.provider)

    val destinations: MutableList<NavDestination> = object : java.util.AbstractList<NavDestination>() {
        private val added = ArrayList<NavDestination>()

        override val size get() = added.size

        override fun get(index: Int) = added[index]

        override fun add(index: Int, element: NavDestination) {
            real.addDestination(element)
            added.add(index, element)
        }
    }

    class Provider(@JvmField val real: NavigatorProvider) {
        @Suppress("UNCHECKED_CAST")
        fun getNavigator(navigatorClass: KClass<*>): Navigator<*> = real.getNavigator(navigatorClass.java as Class<Navigator<*>>)
    }
}
