// Stands for material3's TooltipBox long-press block as R8 left it (obfuscated name; a suspend lambda): shows the
// tooltip.
package c1

import app.ui.components.ListCallback
import kotlinx.coroutines.CoroutineScope

class r(private val state: ListCallback, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.show()
    }
}
