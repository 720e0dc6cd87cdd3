package app.startup

import kotlinx.coroutines.CoroutineScope

/** The block StartupCoroutine's kind 0 launches: it runs the given action in the scope. */
class ActionCoroutine(private val action: () -> Unit, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action()
}
