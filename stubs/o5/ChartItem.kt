// Stands for androidx.navigation.NavBackStackEntry as the decompiled ComposeNavigator copy in app/navigation/compose moves
// it (invented name): setMaxLifecycle caps its lifecycle. Plain stand-in.
package o5

import androidx.lifecycle.Lifecycle

class ChartItem {
    @JvmField var maxLifecycle = Lifecycle.State.RESUMED

    fun setMaxLifecycle(state: Lifecycle.State) { maxLifecycle = state }
}
