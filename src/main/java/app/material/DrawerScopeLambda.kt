package app.material

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The toolbar's menu button (kinds 2 and 4: markets and the other drawer screens): opens the navigation drawer. */
class DrawerScopeLambda(private val scope: CoroutineScope, private val drawerState: DrawerState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.open() }
    }
}
