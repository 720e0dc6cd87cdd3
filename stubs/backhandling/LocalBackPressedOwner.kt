// Stands for activity-compose's LocalOnBackPressedDispatcherOwner (invented name): current reads the served local, viewed
// with getBackDispatcher = onBackPressedDispatcher.
package backhandling

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

object LocalBackPressedOwner {
    fun current(composer: runtime.Composer): Owner? =
        (composer.consume(LocalOnBackPressedDispatcherOwner) as OnBackPressedDispatcherOwner?)?.let { Owner(it) }

    class Owner(@JvmField val real: OnBackPressedDispatcherOwner) {
        fun getBackDispatcher(): OnBackPressedDispatcher = real.onBackPressedDispatcher
    }
}
