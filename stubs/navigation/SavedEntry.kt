// Stands for a saved back stack's entry as navigation's saver reads it (invented name): state holds the served
// NavBackStackEntryState's id, destination id, arguments and saved state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package navigation

import androidx.navigation.NavBackStackEntryState

class SavedEntry(@JvmField val state: State) {
    class State(@JvmField val id: Any?, @JvmField val destinationId: Int, @JvmField val args: Any?, @JvmField val savedState: Any?)

    companion object {
        internal fun of(state: NavBackStackEntryState) = SavedEntry(State(state.id, state.destinationId, state.args, state.savedState))
    }
}
