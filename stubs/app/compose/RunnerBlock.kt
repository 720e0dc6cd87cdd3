// Stands for the Recomposer's recompositionRunner block (a merged suspend lambda class, kind 24, under an invented
// name), as the decompiled Recomposer runs it. Plain stand-in: the served Recomposer runs its own.
package app.compose

import kotlinx.coroutines.CoroutineScope

class RunnerBlock(val block: f1.z1_2, val clock: f1.f_2, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
