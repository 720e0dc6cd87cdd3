// The served NavController's saved-state fields (private there), read by reflection: the back stack, the ids of the
// saved back stacks by destination, the saved back stacks (their entries as SavedEntry) and the navigator provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavigatorProvider

@Suppress("UNCHECKED_CAST")
class ControllerState(private val controller: androidx.navigation.NavController) {
    val backQueue: ArrayDeque<NavBackStackEntry> get() = field("backQueue").get(controller) as ArrayDeque<NavBackStackEntry>

    val backStackMap: Map<Int, String?> get() = field("backStackMap").get(controller) as Map<Int, String?>

    val backStackStates: Map<String, ArrayDeque<SavedEntry>>
        get() = (field("backStackStates").get(controller) as Map<String, ArrayDeque<NavBackStackEntryState>>)
            .mapValues { (_, states) -> ArrayDeque(states.map { SavedEntry.of(it) }) }

    val navigatorProvider: NavigatorProvider get() = controller.navigatorProvider

    companion object {
        fun field(name: String) =
            androidx.navigation.NavController::class.java.getDeclaredField(name).also { it.isAccessible = true }
    }
}
