// Stands for foundation's MutatorMutex.mutate block (a suspend lambda class under an invented name). Plain stand-in: the
// served foundation runs its own.
package app.mutation

import kotlinx.coroutines.CoroutineScope

class MutateTask(val priority: Priority, val mutex: Any?, val block: Any?, val receiver: Any?, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
