// Stands for kotlinx.coroutines' map flow (R8's class of Flow.map) over the nav controller's back-stack entries, handed
// on as they are: its one reader (StartupCoroutine kind 10) reads them as NavBackStackEntry.
package flows

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow

class RefreshLoader(source: Flow<NavBackStackEntry>) : Flow<Any?> by source
