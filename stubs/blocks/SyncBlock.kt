// Stands for Room's invalidation-tracker sync block (a merged suspend lambda class, kind 27, under an invented name).
// Plain stand-in: the served Room runs its own.
package blocks

import kotlinx.coroutines.CoroutineScope

class SyncBlock(val tracker: invalidation.Tracker, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
