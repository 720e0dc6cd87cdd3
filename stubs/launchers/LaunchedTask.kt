// Stands for a merged suspend lambda class (kind 15, under an invented name) that a timed launch cancels after 1.5 s.
// Plain stand-in.
package launchers

import kotlinx.coroutines.CoroutineScope

class LaunchedTask(val a: Any?, val b: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
