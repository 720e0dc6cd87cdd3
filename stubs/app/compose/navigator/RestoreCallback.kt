// Stands for navigation's restoreStateInternal entry callback (NavController-private lambda; invented name): restore. Plain stand-in.
package app.compose.navigator

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

fun interface RestoreCallback {
    fun restore(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, entries: List<Any?>)
}
