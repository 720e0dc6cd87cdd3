// Stands for kotlinx.coroutines' map flow (R8's class of Flow.map) over the nav controller's back-stack entries, each
// handed to the project as navigation.ChartItem.
package flows

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RefreshLoader(source: Flow<NavBackStackEntry>) : Flow<Any?> by source.map({ navigation.ChartItem(it) })
