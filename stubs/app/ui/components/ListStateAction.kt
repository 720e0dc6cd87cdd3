// Stands for material3's time-picker tap action (a merged suspend lambda class, kind 0, under an invented name). Plain
// stand-in: the served material3 runs its own.
package app.ui.components

import kotlinx.coroutines.CoroutineScope

class ListStateAction(val holder: ResolvedStateHolder, val offset: app.geometry.PointF, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
