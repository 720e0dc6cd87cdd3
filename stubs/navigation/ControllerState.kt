// The served NavController's saved-state fields (private there), read by reflection: the back stack, the ids of the
// saved back stacks by destination, the saved back stacks (their entries as SavedEntry) and the navigator provider;
// served() turns the saver's entry bundles back into the served controller's entry states.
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

        /**
         * The saved state as the served controller's restoreState reads it: the saver (the app's inlined saveState of a
         * later navigation) writes each back stack entry as a bundle (nav-entry-state:id, destination-id, args,
         * saved-state), where the served one reads an array of its parcelable entry states.
         */
        @Suppress("DEPRECATION")
        fun served(saved: android.os.Bundle?): android.os.Bundle? = saved?.apply {
            val keys = listOf("android-support-nav:controller:backStack") + getStringArrayList("android-support-nav:controller:backStackStates")
                .orEmpty().map { "android-support-nav:controller:backStackStates:$it" }
            for (key in keys) {
                val entries = getParcelableArrayList<android.os.Bundle>(key) ?: continue
                putParcelableArray(key, entries.map { entry ->
                    val parcel = android.os.Parcel.obtain()
                    parcel.writeString(entry.getString("nav-entry-state:id"))
                    parcel.writeInt(entry.getInt("nav-entry-state:destination-id"))
                    parcel.writeBundle(entry.getBundle("nav-entry-state:args"))
                    parcel.writeBundle(entry.getBundle("nav-entry-state:saved-state"))
                    parcel.setDataPosition(0)
                    NavBackStackEntryState.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
                }.toTypedArray<android.os.Parcelable>())
            }
        }
    }
}
