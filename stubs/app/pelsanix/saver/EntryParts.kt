// A back-stack entry's parts as navigation's saver reads them (R8's names for NavBackStackEntry's own state): core is the
// entry (its destination), stateHolder gives its arguments and saves its state into a bundle.
package app.pelsanix.saver

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.core: NavBackStackEntry get() = this

val NavBackStackEntry.stateHolder: EntryStateHolder get() = EntryStateHolder(this)

class EntryStateHolder(private val entry: NavBackStackEntry) {
    fun arguments(): Bundle? = entry.arguments

    val savedStateController = Controller()

    inner class Controller {
        fun performSave(outBundle: Bundle) = entry.saveState(outBundle)
    }
}
